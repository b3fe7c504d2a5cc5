/*
 * Renders a string as a transparent image cropped to its inked pixels, filling the glyphs in one
 * colour and stroking their outline in another. The shorter overloads supply black or the fill
 * colour, a stroke of 6 and the font field, then delegate to the five-argument method.
 */
package gov.dallaza.guibase.imagem;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.font.FontRenderContext;
import java.awt.font.TextLayout;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;

public class TextToImageIcon {

    public int SIZE = 256;
    Font font = new Font("Arial", Font.BOLD, SIZE);

    public BufferedImage createImage(String text) {
        return createImage(text, Color.BLACK, Color.BLACK, 6f, font);
    }

    public BufferedImage createImage(String text, Color fontColor) {
        return createImage(text, fontColor, fontColor, 6f, font);
    }

    public BufferedImage createImage(String text, Color fontColor, Color borderColor) {
        return createImage(text, fontColor, borderColor, 6f, font);
    }

    public BufferedImage createImage(String text, Color fontColor, Color borderColor, Font font) {
        return createImage(text, fontColor, borderColor, 6f, font);
    }

    public BufferedImage createImage(String text, Color fontColor, Color borderColor, float borderStroke, Font font) {

        if (font != null) {
            // Only the field changes here: the layout below uses the parameter at its own size,
            // and later short-overload calls get the rebuilt field.
            this.font = new Font(font.getFamily(), font.getStyle(), SIZE);
        }

        FontRenderContext frc = new FontRenderContext(null, true, true);
        TextLayout layout = new TextLayout(text, font, frc);

        Rectangle r = layout.getPixelBounds(null, 0, 0);
        // Text with no inked pixels, such as spaces, has zero bounds, and BufferedImage rejects a
        // zero size.
        r.setSize(Math.max(1, r.width), Math.max(1, r.height));

        // Adds a 2% margin, so bounds of 500 by 200 give a 510 by 204 image.
        BufferedImage bi = new BufferedImage((int) (r.width * 1.02), (int) (r.height * 1.02), BufferedImage.TYPE_INT_ARGB_PRE);
        Graphics2D g2d = (Graphics2D) bi.getGraphics();
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                RenderingHints.VALUE_ANTIALIAS_ON);

        g2d.setColor(new Color(1f, 1f, 1f, 0f));
        g2d.fillRect(0, 0, bi.getWidth(), bi.getHeight());
        g2d.setColor(fontColor);

        // The x offset centres the bounds, and because r.y is negative above the baseline, -r.y
        // puts the top ink row at y 0.
        layout.draw(g2d, bi.getWidth() / 2 - r.width / 2, -r.y);
        AffineTransform transform = new AffineTransform();
        Shape outline = layout.getOutline(transform);
        // Applies the same offset as the fill, so the outline, built at the origin, lands on the
        // glyphs.
        transform = g2d.getTransform();
        transform.translate(bi.getWidth() / 2 - r.width / 2, -r.y);
        g2d.transform(transform);
        g2d.setColor(borderColor);
        g2d.setStroke(new BasicStroke(borderStroke));
        g2d.draw(outline);
        g2d.setClip(outline);

        g2d.dispose();

        return bi;

    }
}
