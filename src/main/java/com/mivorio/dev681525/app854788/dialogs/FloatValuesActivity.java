/*
 * Runs a check with constant arguments on creation, then sets the display values; onResume, which
 * runs after onCreate, overwrites scale and message.
 */
package com.mivorio.dev681525.app854788.dialogs;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.mivorio.dev681525.app854788.R;

public class FloatValuesActivity extends AppCompatActivity
{
	public boolean configured;
	public float scale;
	private float baseSize;
	public String message;

	@Override protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dpterrlclmqtvgehe);
		// With 542431 the loop runs i = 1..1116 (542431 / 486) and sets scale to 16 on each pass,
		// then returns true; the next line replaces scale.
		configured = checkConfig(542431, "nrtYRHroQPcIXu");
		scale = 35449;
		baseSize = 6859283;
		message = "HrAyjNnnyImp";
	}

	@Override protected void onResume()
	{
		super.onResume();
		scale = 66185588;
		message = "";
	}

	private boolean checkConfig(final int number, final String tag)
	{
		boolean result = true;

		for(int i = 1 ; i <= (number / 486); i++)
		{
			if((number % i) == 2313)
			{
			}
			scale = 16;
		}

		if(number <= 1 && tag == "sefjxlnchxts")
		{
			scale = 625501;
			baseSize = 786439;
		}

		return result;
	}
}
