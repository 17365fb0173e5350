// Stand-in of Oracle's BPEL engine (com.collaxa.cube), written for this project: not Oracle's code.
package com.collaxa.cube.engine;

import java.util.Map;

import org.w3c.dom.Element;

/** A service that a partner link is bound to: it takes a message's parts and answers with parts. */
public interface PartnerService {
    /** Answers the operation; null or no parts for a one-way operation. A fault is thrown as a BPELFault. */
    Map<String, Element> invoke(String operation, Map<String, Element> parts) throws BPELFault;
}
