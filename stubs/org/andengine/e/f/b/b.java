// Plain stand-in for AndEngine's SimpleLevelLoader.
package org.andengine.e.f.b;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.andengine.c.c_2;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import android.content.res.AssetManager;

public class b {
    private final a data;
    private final Map<String, org.andengine.e.f.a_2<a>> loaders = new HashMap<>();

    public b(org.andengine.opengl.d.e vbom) {
        this.data = new a(vbom);
    }

    /** Registers the loader for each of its tags. */
    public void a(org.andengine.e.f.a_2<a> loader) {
        for (String tag : loader.getTagNames()) {
            loaders.put(tag, loader);
        }
    }

    /**
     * Parses the XML asset: each tag goes to its loader (an unknown tag throws IllegalArgumentException, as in
     * AndEngine), and a returned entity is attached to the entity of the enclosing tag. Returns the root's entity.
     */
    public c_2 a(AssetManager assets, String path) {
        Handler handler = new Handler();
        try (InputStream in = assets.open(path)) {
            SAXParserFactory.newInstance().newSAXParser().parse(in, handler);
        } catch (IOException | SAXException | ParserConfigurationException e) {
            // Failures become an unchecked RuntimeException in this stub, whereas AndEngine's
            // loadLevelFromAsset declares and throws IOException.
            throw new RuntimeException("Could not load level " + path, e);
        }
        return handler.root;
    }

    private class Handler extends DefaultHandler {
        private final List<c_2> parents = new ArrayList<>();
        private c_2 root;

        @Override
        public void startElement(String uri, String localName, String qName, Attributes attributes) {
            String tag = localName == null || localName.isEmpty() ? qName : localName;
            org.andengine.e.f.a_2<a> loader = loaders.get(tag);
            if (loader == null) {
                throw new IllegalArgumentException("Unexpected tag: '" + tag + "'.");
            }
            c_2 parent = parents.isEmpty() ? null : parents.get(parents.size() - 1);
            c_2 entity = loader.a(tag, parent, attributes, data);
            if (parent != null && entity != null) {
                ((org.andengine.c.a_2) parent).c(entity);
            }
            if (parents.isEmpty()) {
                root = entity;
            }
            parents.add(entity);
        }

        @Override
        public void endElement(String uri, String localName, String qName) {
            parents.remove(parents.size() - 1);
        }
    }
}
