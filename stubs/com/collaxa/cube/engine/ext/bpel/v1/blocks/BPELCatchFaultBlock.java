// Stand-in of Oracle's BPEL engine (com.collaxa.cube), written for this project: not Oracle's code.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;

/** The fault handler of one fault name: the fault's message goes into its fault variable first. */
public class BPELCatchFaultBlock extends BPELBlock {
    private String faultVariableName;

    public void setFaultVariableName(String faultVariableName) {
        this.faultVariableName = faultVariableName;
    }

    public String run(BPELInstance instance) throws CubeException {
        if (faultVariableName != null) {
            instance.setMessage(faultVariableName, instance.getFault().getParts());
        }
        return super.run(instance);
    }
}
