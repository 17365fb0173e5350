// Stand-in of Oracle's BPEL engine (com.collaxa.cube), written for this project: not Oracle's code.
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;

/** A variable of an XML Schema simple type: its value is the text of an element named after it. */
public class CXTypeVariable {
    private final String name;
    private final QName type;
    private final Element value;

    public CXTypeVariable(String name, QName type) throws CubeException {
        this.name = name;
        this.type = type;
        this.value = BPELInstance.parse("<" + name + "/>");
    }

    public Element getValue() {
        return value;
    }
}
