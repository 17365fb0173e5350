// Stand-in of Oracle's BPEL engine (com.collaxa.cube), written for this project: not Oracle's code.
package com.collaxa.cube.engine;

/** What the host gives a process: its preferences and the partner services bound to its partner links. */
public interface ICubeContext {
    /** The preference's value, or null when the host has none of that name. */
    String getPreference(String name);

    /** The service bound to the partner link of that name, or null. */
    PartnerService getPartnerService(String partnerLinkName);
}
