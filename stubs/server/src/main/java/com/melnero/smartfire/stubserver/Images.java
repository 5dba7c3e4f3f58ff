// Stand-in for the real SmartFire backend: the pictures it serves (captcha codes, device-type icons,
// floor plans, inspection-point QR codes), drawn with java.awt in headless mode and sent as PNG.
package com.melnero.smartfire.stubserver;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import javax.imageio.ImageIO;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Random;

final class Images {
    static { System.setProperty("java.awt.headless", "true"); }

    private Images() {}

    /** The captcha picture showing code, with a few noise lines. */
    static byte[] captcha(String code) {
        BufferedImage img = new BufferedImage(120, 44, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(new Color(0xF2F4F7));
        g.fillRect(0, 0, 120, 44);
        Random rnd = new Random(code.hashCode());
        for (int i = 0; i < 6; i++) {
            g.setColor(new Color(150 + rnd.nextInt(90), 150 + rnd.nextInt(90), 150 + rnd.nextInt(90)));
            g.drawLine(rnd.nextInt(120), rnd.nextInt(44), rnd.nextInt(120), rnd.nextInt(44));
        }
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 28));
        for (int i = 0; i < code.length(); i++) {
            g.setColor(new Color(rnd.nextInt(120), rnd.nextInt(120), rnd.nextInt(160)));
            g.drawString(String.valueOf(code.charAt(i)), 10 + i * 26, 32 + rnd.nextInt(6) - 3);
        }
        g.dispose();
        return png(img);
    }

    /** A round icon with the device type id in it. */
    static byte[] typeIcon(String typeId) {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(new Color(Color.HSBtoRGB((Math.abs(typeId.hashCode()) % 360) / 360f, 0.6f, 0.85f)));
        g.fillOval(4, 4, 88, 88);
        g.setColor(Color.WHITE);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 36));
        int w = g.getFontMetrics().stringWidth(typeId);
        g.drawString(typeId, 48 - w / 2, 61);
        g.dispose();
        return png(img);
    }

    /** A floor plan sheet: an outline, a room grid and the plan's name. */
    static byte[] floorPlan(String name) {
        BufferedImage img = new BufferedImage(480, 320, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 480, 320);
        g.setColor(new Color(0x1F4E79));
        g.setStroke(new BasicStroke(4));
        g.drawRect(20, 20, 440, 260);
        g.setStroke(new BasicStroke(2));
        for (int x = 130; x < 460; x += 110) g.drawLine(x, 20, x, 150);
        g.drawLine(20, 150, 460, 150);
        g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 16));
        g.drawString(name, 24, 308);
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
