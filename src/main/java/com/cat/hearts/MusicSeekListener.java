package com.cat.hearts;

import android.widget.SeekBar;

class MusicSeekListener implements SeekBar.OnSeekBarChangeListener {
	final HurraySetting setting;
	
	
	MusicSeekListener(HurraySetting parent)
	{
		this.setting = parent;
	}

	
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		// Reads tutorialSeekBar and applies only when a drag ends. Progress exactly 1 enables
		// the tutorial; any other value disables it.
		if(this.setting.tutorialSeekBar.getProgress() == 1)
			this.setting.settings.setTutorial(true);
		else
			this.setting.settings.setTutorial(false);
	}

}
