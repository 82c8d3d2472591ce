/*
 * Launches the app's launcher screen under Robolectric and prints every visible text in its
 * window, in layout order, one per line.
 */
package com.dw.interview.qa;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric as Android launches it and prints the texts on its screen.
 * Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		for (String text : Screens.texts((android.view.ViewGroup) Screens.launch().getWindow().getDecorView())) {
			System.out.println(text);
		}
	}
}
