// Plain stand-in for AndEngine's Text.
package org.andengine.c.g;

/** Width is the widest line, height the number of lines times the font's line height. */
public class b_2 extends org.andengine.c.e.b {
    private final org.andengine.opengl.a.a_2 font;
    private CharSequence text;

    public b_2(float x, float y, org.andengine.opengl.a.a_2 font, CharSequence text, org.andengine.opengl.d.e vbom) {
        this(x, y, font, text, new c(org.andengine.e.a.a.a.LEFT), vbom);
    }

    public b_2(float x, float y, org.andengine.opengl.a.a_2 font, CharSequence text, c options,
            org.andengine.opengl.d.e vbom) {
        super(x, y, 0, 0);
        this.font = font;
        a(text);
    }

    /** Sets the text and resizes to it. */
    public void a(CharSequence text) {
        // There is no length cap, while AndEngine's Text throws beyond the maximum it was built
        // with.
        this.text = text;
        float w = 0;
        String[] lines = String.valueOf(text).split("\n", -1);
        if (font != null) {
            for (String line : lines) {
                w = Math.max(w, font.measureWidth(line));
            }
        }
        setSize(w, font == null ? 0 : lines.length * font.getLineHeight());
    }

    public CharSequence getText() {
        return text;
    }
}
