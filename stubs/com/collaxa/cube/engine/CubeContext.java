// Stand-in of Oracle's BPEL engine (com.collaxa.cube), written for this project: not Oracle's code.
package com.collaxa.cube.engine;

import java.util.Map;
import java.util.Properties;

/** The host's context: preferences and partner services by partner link name. */
public class CubeContext implements ICubeContext {
    private final Properties preferences;
    private final Map<String, PartnerService> partners;

    public CubeContext(Properties preferences, Map<String, PartnerService> partners) {
        this.preferences = preferences;
        this.partners = partners;
    }

    public String getPreference(String name) {
        return preferences.getProperty(name);
    }

    public PartnerService getPartnerService(String partnerLinkName) {
        return partners.get(partnerLinkName);
    }
}
