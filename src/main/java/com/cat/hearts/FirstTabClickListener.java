/*
 * Tab handler that shows the help screen's about fragment and hides the rules fragment in one
 * transaction. If the about fragment is detached, it is reattached first. The two tab backgrounds
 * are then swapped so the about tab is highlighted.
 */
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
		android.support.v4.app.FragmentTransaction fragTrans = this.help.getSupportFragmentManager().beginTransaction();
		
		if(this.help.aboutFragment.isDetached())
			fragTrans.attach(this.help.aboutFragment);
					
		fragTrans.show(this.help.aboutFragment);
		fragTrans.hide(this.help.rulesFragment);
		fragTrans.commit();
		this.help.aboutFragment.getView();
		this.help.aboutButton.setBackgroundResource(R.drawable.tab_highlight);
		this.help.rulesButton.setBackgroundResource(R.drawable.tab_default);
	}
}
