package com.cat.hearts;

import android.view.View;

class SecondTabClickListener implements View.OnClickListener {
	final HurrayHelp	help;
	
	SecondTabClickListener(HurrayHelp parent)
	{
		super();
		this.help = parent;
	}
	
	@Override
	public void onClick(View v) {
		// Mirror of FirstTabClickListener with the fragments swapped, so keep the two in step.
		// Only the rules button gets tab_highlight.
		android.support.v4.app.ak fragTrans = this.help.f().a();
		
		if(this.help.rulesFragment.m())
			fragTrans.e(this.help.rulesFragment);
					
		fragTrans.c(this.help.rulesFragment);
		fragTrans.b(this.help.aboutFragment);
		fragTrans.a();
		this.help.rulesFragment.q();
		this.help.rulesButton.setBackgroundResource(R.drawable.tab_highlight);
		this.help.aboutButton.setBackgroundResource(R.drawable.tab_default);
	}
}
