// Stand-in for PDFView (com.github.barteksc:android-pdf-viewer): the renderer's core (pdfium) is
// native code for Android devices only. It opens the document and shows its name and page count.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Shows a PDF document's name and page count; the same text is its content description.
 */
public class PDFView extends View {

    /** A page object's dictionary entry; "/Type /Pages" is the page tree, not a page. */
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                getResources().getDisplayMetrics()));
    }

    /**
     * A document under the app's assets, by its path there.
     */
    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        CharSequence text = getContentDescription();
        if (text == null) {
            return;
        }
        float y = getPaddingTop() - paint.ascent();
        for (String line : text.toString().split("\n")) {
            canvas.drawText(line, getPaddingLeft(), y, paint);
            y += paint.getFontSpacing();
        }
    }

    private void show(String text) {
        setContentDescription(text);
        invalidate();
    }

    private static int countPages(byte[] document) {
        Matcher matcher = PAGE.matcher(new String(document, StandardCharsets.ISO_8859_1));
        int pages = 0;
        while (matcher.find()) {
            pages++;
        }
        return pages;
    }

    public class Configurator {

        private final String assetName;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        /**
         * Reads the document; one that can't be opened is logged and shown as such.
         */
        public void load() {
            try (InputStream in = getContext().getAssets().open(assetName)) {
                int pages = countPages(in.readAllBytes());
                show(assetName + "\n" + pages + (pages == 1 ? " page" : " pages"));
            } catch (IOException e) {
                Log.e("PDFView", "load " + assetName, e);
                show(assetName + "\ncannot be opened");
            }
        }
    }
}
