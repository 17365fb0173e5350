// Stand-in of Oracle's BPEL engine (com.collaxa.cube), written for this project: not Oracle's code.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;

/** The base of a Java snippet's class: what the snippet may ask of the instance it runs in. */
public abstract class BPELXExecLet {
    private BPELInstance instance;

    /** The snippet's code. */
    public abstract void execute() throws Exception;

    void run(BPELInstance instance) throws CubeException {
        this.instance = instance;
        try {
            execute();
        } catch (CubeException e) {
            throw e;
        } catch (Exception e) {
            throw new CubeException("the Java snippet " + getClass().getName() + " failed: " + e, e);
        }
    }

    /** The first node that the query selects in the variable's part, or null when it selects none. */
    protected Object getVariableData(String variable, String part, String query) throws CubeException {
        return instance.selectFirst(variable, part, query);
    }

    protected void setTitle(String title) {
        instance.setTitle(title);
    }
}
