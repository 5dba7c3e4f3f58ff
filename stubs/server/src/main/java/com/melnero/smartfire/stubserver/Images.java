// Stand-in for the real SmartFire backend: the pictures it serves (captcha codes, placeholder device-type icons
// and floor plans, inspection-point QR codes), made with java.awt in headless mode and sent as PNG.
package com.melnero.smartfire.stubserver;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

final class Images {
    static { System.setProperty("java.awt.headless", "true"); }

    private Images() {}

    /** The captcha picture: the code's text, dark on light. */
    static byte[] captcha(String code) {
        BufferedImage img = new BufferedImage(120, 44, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(new Color(0xF2F4F7));
        g.fillRect(0, 0, 120, 44);
        g.setColor(new Color(0x222222));
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 28));
        g.drawString(code, 10, 32);
        g.dispose();
        return png(img);
    }

    /** A plain placeholder icon of a device type: one solid disc, a colour per type. */
    static byte[] typeIcon(String typeId) {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(Color.HSBtoRGB((Math.abs(typeId.hashCode()) % 360) / 360f, 0.6f, 0.85f)));
        g.fillOval(4, 4, 88, 88);
        g.dispose();
        return png(img);
    }

    /** A plain placeholder floor plan: one solid sheet. */
    static byte[] floorPlan() {
        BufferedImage img = new BufferedImage(480, 320, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0xDCE6F0));
        g.fillRect(0, 0, 480, 320);
        g.dispose();
        return png(img);
    }

    /** A QR code encoding text. */
    static byte[] qr(String text) {
        try {
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
            BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < m.getHeight(); y++)
                for (int x = 0; x < m.getWidth(); x++) img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
            return png(img);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] png(BufferedImage img) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
