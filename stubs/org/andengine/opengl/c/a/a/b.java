// Plain stand-in for AndEngine's BitmapTextureAtlasTextureRegionFactory.
package org.andengine.opengl.c.a.a;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

import android.content.Context;
import android.util.Log;

public class b {
    private static String basePath = "";

    /** Sets the asset base path. */
    public static void a(String path) {
        basePath = path;
    }

    /** A region the size of the asset's image, at (x, y) on the atlas. */
    public static org.andengine.opengl.c.d.b a(a_2 atlas, Context context, String file, int x, int y) {
        String path = basePath + file;
        int[] size = assetImageSize(context, path);
        // This stub only checks the size, unlike AndEngine, which also adds the image to the atlas
        // as a source.
        atlas.checkFits(x, y, size[0], size[1]);
        return new org.andengine.opengl.c.d.b(atlas, x, y, size[0], size[1], path);
    }

    /** A region the size of the asset's image, placed when the atlas is built. */
    public static org.andengine.opengl.c.d.b a(c atlas, Context context, String file) {
        String path = basePath + file;
        int[] size = assetImageSize(context, path);
        org.andengine.opengl.c.d.b region = new org.andengine.opengl.c.d.b(atlas, 0, 0, size[0], size[1], path);
        atlas.addRegion(region);
        return region;
    }

    /** Like AndEngine, a missing or unreadable image is logged and gives a 0 x 0 size. */
    private static int[] assetImageSize(Context context, String path) {
        try (InputStream in = context.getAssets().open(path)) {
            return readImageSize(in);
        } catch (IOException e) {
            Log.e("AndEngine", "Failed loading Bitmap in AssetBitmapTextureAtlasSource. AssetPath: " + path, e);
            return new int[] {0, 0};
        }
    }

    /** Width and height of an image: from the PNG header, else through ImageIO. */
    public static int[] readImageSize(InputStream in) throws IOException {
        byte[] head = new byte[24];
        DataInputStream data = new DataInputStream(in);
        data.readFully(head);
        if ((head[0] & 0xff) == 0x89 && head[1] == 'P' && head[2] == 'N' && head[3] == 'G'
                && head[12] == 'I' && head[13] == 'H' && head[14] == 'D' && head[15] == 'R') {
            return new int[] {readInt(head, 16), readInt(head, 20)};
        }
        byte[] rest = data.readAllBytes();
        byte[] all = new byte[head.length + rest.length];
        System.arraycopy(head, 0, all, 0, head.length);
        System.arraycopy(rest, 0, all, head.length, rest.length);
        try (ImageInputStream image = ImageIO.createImageInputStream(new java.io.ByteArrayInputStream(all))) {
            Iterator<ImageReader> readers = ImageIO.getImageReaders(image);
            if (readers.hasNext()) {
                ImageReader reader = readers.next();
                reader.setInput(image);
                return new int[] {reader.getWidth(0), reader.getHeight(0)};
            }
        }
        throw new IOException("Not a readable image");
    }

    private static int readInt(byte[] b, int at) {
        return ((b[at] & 0xff) << 24) | ((b[at + 1] & 0xff) << 16) | ((b[at + 2] & 0xff) << 8) | (b[at + 3] & 0xff);
    }
}
