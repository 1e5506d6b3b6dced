/*
 * Tab handler that shows the help screen's rules fragment and hides the about fragment in one
 * transaction. If the rules fragment is detached, it is reattached first. The two tab backgrounds
 * are then swapped so the rules tab is highlighted.
 */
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
		android.support.v4.app.FragmentTransaction fragTrans = this.help.getSupportFragmentManager().beginTransaction();
		
		if(this.help.rulesFragment.isDetached())
			fragTrans.attach(this.help.rulesFragment);
					
		fragTrans.show(this.help.rulesFragment);
		fragTrans.hide(this.help.aboutFragment);
		fragTrans.commit();
		this.help.rulesFragment.getView();
		this.help.rulesButton.setBackgroundResource(R.drawable.tab_highlight);
		this.help.aboutButton.setBackgroundResource(R.drawable.tab_default);
	}
}
