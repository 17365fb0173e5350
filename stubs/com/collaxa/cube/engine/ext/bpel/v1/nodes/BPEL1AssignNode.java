// Stand-in of Oracle's BPEL engine (com.collaxa.cube), written for this project: not Oracle's code.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import java.util.List;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;

/** An assign activity: its copy and append operations, in order. */
public class BPEL1AssignNode extends BPELNode {
    private List<?> operations;

    public void setOperations(List<?> operations) {
        this.operations = operations;
    }

    protected void execute(BPELInstance instance) throws CubeException {
        for (Object operation : operations) {
            ((CXAssignFromToOp) operation).execute(instance);
        }
    }
}
