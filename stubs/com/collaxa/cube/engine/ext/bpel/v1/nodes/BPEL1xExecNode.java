// Stand-in of Oracle's BPEL engine (com.collaxa.cube), written for this project: not Oracle's code.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;

/** A Java snippet (bpelx:exec): a new instance of its exec-let class runs. */
public class BPEL1xExecNode extends BPELNode {
    private Class<?> execLetClass;

    public void setExecLetClass(Class<?> execLetClass) {
        this.execLetClass = execLetClass;
    }

    protected void execute(BPELInstance instance) throws CubeException {
        BPELXExecLet execLet;
        try {
            execLet = (BPELXExecLet) execLetClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new CubeException("cannot create " + execLetClass.getName(), e);
        }
        execLet.run(instance);
    }
}
