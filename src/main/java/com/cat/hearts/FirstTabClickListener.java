package com.cat.hearts;

import android.view.View;

class FirstTabClickListener implements View.OnClickListener {
	final HurrayHelp	help;
	
	FirstTabClickListener(HurrayHelp parent)
	{
		super();
		this.help = parent;
	}
	
	@Override
	public void onClick(View v) {
		// Works on aboutFragment where SecondTabClickListener works on rulesFragment, so keep the
		// two in step. Only the about button gets tab_highlight.
		android.support.v4.app.ak fragTrans = this.help.f().a();
		
		if(this.help.aboutFragment.m())
			fragTrans.e(this.help.aboutFragment);
					
		fragTrans.c(this.help.aboutFragment);
		fragTrans.b(this.help.rulesFragment);
		fragTrans.a();
		this.help.aboutFragment.q();
		this.help.aboutButton.setBackgroundResource(R.drawable.tab_highlight);
		this.help.rulesButton.setBackgroundResource(R.drawable.tab_default);
	}
}
