// Stand-in for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart), only the members the app uses: highlight.Highlight.
package com.github.mikephil.charting.highlight;

/** A highlighted value; the app only clears highlights (highlightValues(null)). */
public class Highlight {
}
