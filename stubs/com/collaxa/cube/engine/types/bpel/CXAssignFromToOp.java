// Stand-in of Oracle's BPEL engine (com.collaxa.cube), written for this project: not Oracle's code.
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.BPELFault;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;

/** One operation of an assign: 0 copies the from into the to, 1 appends a copy of the from to the to. */
public class CXAssignFromToOp {
    private int lineNumber;
    private String location;
    private Object parentContext;
    private int operation;
    private CXFrom from;
    private CXTo to;
    private boolean ignoreMissingFromData;
    private int insertMissingToData;
    private boolean copyQName;

    public void setLineNumber(int lineNumber) {
        this.lineNumber = lineNumber;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setParentContext(Object parentContext) {
        this.parentContext = parentContext;
    }

    public void setOperation(int operation) {
        this.operation = operation;
    }

    public void setFrom(CXFrom from) {
        this.from = from;
    }

    public void setTo(CXTo to) {
        this.to = to;
    }

    public void setIgnoreMissingFromData(boolean ignoreMissingFromData) {
        this.ignoreMissingFromData = ignoreMissingFromData;
    }

    public void setInsertMissingToData(int insertMissingToData) {
        this.insertMissingToData = insertMissingToData;
    }

    public void setCopyQName(boolean copyQName) {
        this.copyQName = copyQName;
    }

    /**
     * This stub never reads insertMissingToData or copyQName, so a to-spec that names no node is
     * not created here, unlike Oracle's engine, where bpelx:insertMissingToData builds the missing
     * nodes.
     */
    public void execute(BPELInstance instance) throws CubeException {
        Object source = from.evaluate(instance);
        if (source == null) {
            if (ignoreMissingFromData) {
                return;
            }
            throw BPELFault.standard("selectionFailure", "no node selected by the from-spec, " + from);
        }
        if (operation == 1) {
            BPELInstance.append(source, to.select(instance));
        } else {
            BPELInstance.copyInto(source, to.select(instance));
        }
    }
}
