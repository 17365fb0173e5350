// Stand-in of Oracle's BPEL engine (com.collaxa.cube), written for this project: not Oracle's code.
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

/** A partner link declared in a scope: its type, and the roles this process and the partner play, with their port types. */
public class CXPartnerLink {
    private final String name;
    private final QName partnerLinkType;
    private final String myRole;
    private final QName myRolePortType;
    private final String partnerRole;
    private final QName partnerRolePortType;

    public CXPartnerLink(String name, QName partnerLinkType, String myRole, QName myRolePortType,
                         String partnerRole, QName partnerRolePortType) {
        this.name = name;
        this.partnerLinkType = partnerLinkType;
        this.myRole = myRole;
        this.myRolePortType = myRolePortType;
        this.partnerRole = partnerRole;
        this.partnerRolePortType = partnerRolePortType;
    }
}
