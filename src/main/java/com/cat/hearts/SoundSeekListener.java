/*
 * Sound setting listener that acts only when a drag ends. A soundSeekBar progress of exactly 1
 * turns sound on in settings, and any other value turns it off.
 */
package com.cat.hearts;

import android.widget.SeekBar;

class SoundSeekListener implements SeekBar.OnSeekBarChangeListener {
	final HurraySetting	setting;

	
	SoundSeekListener(HurraySetting parent)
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
		if(this.setting.soundSeekBar.getProgress() == 1)
			this.setting.settings.setSound(true);
		else
			this.setting.settings.setSound(false);
	}

}
