// Plain stand-in for AndEngine's TexturePackLoader.
package org.andengine.e.j;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.SAXParserFactory;

import org.andengine.opengl.c.TextureManager;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import android.content.res.AssetManager;

public class b {
    private final AssetManager assets;
    private final TextureManager textureManager;

    public b(AssetManager assets, TextureManager textureManager) {
        this.assets = assets;
        this.textureManager = textureManager;
    }

    /**
     * Parses the pack XML asset basePath + file: a texture tag naming its image (basePath + file attribute)
     * and textureregion tags with id, x, y, width, height (and optional rotated).
     */
    public a_2 a(String file, String basePath) throws org.andengine.e.j.a.a {
        Handler handler = new Handler(basePath);
        try (InputStream in = assets.open(basePath + file)) {
            SAXParserFactory.newInstance().newSAXParser().parse(in, handler);
        } catch (IOException | SAXException | javax.xml.parsers.ParserConfigurationException e) {
            throw new org.andengine.e.j.a.a("Could not load texture pack " + basePath + file, e);
        } catch (RuntimeException e) {
            throw new org.andengine.e.j.a.a("Could not parse texture pack " + basePath + file, e);
        }
        if (handler.texture == null) {
            throw new org.andengine.e.j.a.a("No texture tag in " + basePath + file);
        }
        return new a_2(handler.texture, handler.library);
    }

    private class Handler extends DefaultHandler {
        private final String basePath;
        private final j library = new j();
        private org.andengine.opengl.c.a.a.a_2 texture;
        private String imagePath;

        Handler(String basePath) {
            this.basePath = basePath;
        }

        @Override
        public void startElement(String uri, String localName, String qName, Attributes attributes)
                throws SAXException {
            String tag = localName == null || localName.isEmpty() ? qName : localName;
            if ("texture".equals(tag)) {
                imagePath = basePath + attributes.getValue("file");
                int[] size;
                try (InputStream image = assets.open(imagePath)) {
                    size = org.andengine.opengl.c.a.a.b.readImageSize(image);
                } catch (IOException e) {
                    throw new SAXException("Missing or unreadable texture image " + imagePath, e);
                }
                // The texture options are always f.b in this stub; AndEngine's parser reads them
                // from the texture tag's filter and wrap attributes.
                texture = new org.andengine.opengl.c.a.a.a_2(textureManager, size[0], size[1], org.andengine.opengl.c.f.b);
            } else if ("textureregion".equals(tag)) {
                if (texture == null) {
                    throw new SAXException("textureregion before texture");
                }
                int id = Integer.parseInt(attributes.getValue("id"));
                float x = Float.parseFloat(attributes.getValue("x"));
                float y = Float.parseFloat(attributes.getValue("y"));
                float width = Float.parseFloat(attributes.getValue("width"));
                float height = Float.parseFloat(attributes.getValue("height"));
                if (Boolean.parseBoolean(attributes.getValue("rotated"))) {
                    float swap = width;
                    width = height;
                    height = swap;
                }
                String src = attributes.getValue("src");
                library.put(id, new org.andengine.opengl.c.d.b(texture, x, y, width, height,
                        src != null ? src : imagePath + "#" + id));
            }
        }
    }
}
