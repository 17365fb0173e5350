// Stand-in of Oracle's BPEL engine (com.collaxa.cube), written for this project: not Oracle's code.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;

/** A terminate activity: the instance ends. */
public class BPEL1TerminateNode extends BPELNode {
    protected void execute(BPELInstance instance) throws CubeException {
        throw new BPELInstance.Terminate();
    }
}
