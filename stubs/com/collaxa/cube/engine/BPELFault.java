// Stand-in of Oracle's BPEL engine (com.collaxa.cube), written for this project: not Oracle's code.
package com.collaxa.cube.engine;

import java.util.Collections;
import java.util.Map;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

import com.collaxa.cube.CubeException;

/** A BPEL fault: its name and its message's parts (none for a standard fault). */
public class BPELFault extends CubeException {
    public static final String BPWS = "http://schemas.xmlsoap.org/ws/2003/03/business-process/";

    private final QName faultName;
    private final Map<String, Element> parts;

    public BPELFault(QName faultName, String message, Map<String, Element> parts) {
        super(message);
        this.faultName = faultName;
        this.parts = parts;
    }

    /** A standard fault of BPEL 1.1, such as selectionFailure. */
    public static BPELFault standard(String name, String message) {
        return new BPELFault(new QName(BPWS, name, "bpws"), message, Collections.emptyMap());
    }

    public QName getFaultName() {
        return faultName;
    }

    public Map<String, Element> getParts() {
        return parts;
    }

    /** The name as a process sees it: prefix:localPart, or {namespace}localPart without a prefix. */
    public String getFaultNameString() {
        return faultName.getPrefix().isEmpty() ? faultName.toString() : faultName.getPrefix() + ":" + faultName.getLocalPart();
    }
}
