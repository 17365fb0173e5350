// Stand-in of Oracle's BPEL engine (com.collaxa.cube), written for this project: not Oracle's code.
package com.collaxa.cube.engine.types.bpel;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

/** A variable of a WSDL message type: one element for each part. */
public class CXMessageVariable {
    private final String name;
    private final QName messageType;
    private final Map<String, QName> partElements = new LinkedHashMap<>();
    private final Map<String, Element> parts = new LinkedHashMap<>();

    public CXMessageVariable(String name, QName messageType) {
        this.name = name;
        this.messageType = messageType;
    }

    /** Declares a part of the given element and gives it its first value. */
    public void addPart(String part, QName element, Element value) {
        partElements.put(part, element);
        parts.put(part, value);
    }

    public Element getPart(String part) {
        return parts.get(part);
    }

    public void setPart(String part, Element value) {
        parts.put(part, value);
    }

    public Map<String, Element> getParts() {
        return parts;
    }
}
