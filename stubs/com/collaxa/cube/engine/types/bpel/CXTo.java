// Stand-in of Oracle's BPEL engine (com.collaxa.cube), written for this project: not Oracle's code.
package com.collaxa.cube.engine.types.bpel;

import org.w3c.dom.Node;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;

/** The to-spec of an assign operation: variable[/part[/query]]. */
public class CXTo extends CXExprHolderImpl {
    private String variable;
    private String part;
    private String query;
    private boolean contiguousXPath;

    public void setVariable(String variable) {
        this.variable = variable;
    }

    public void setPart(String part) {
        this.part = part;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public void setContiguousXPath(boolean contiguousXPath) {
        this.contiguousXPath = contiguousXPath;
    }

    /** The node it names; a bpws:selectionFailure when there is none. */
    Node select(BPELInstance instance) throws CubeException {
        return instance.selectOne(variable, part, query);
    }

    public String toString() {
        return BPELInstance.describe(variable, part, query);
    }

    /** The first node it names, or null. */
    Node selectFirst(BPELInstance instance) throws CubeException {
        return instance.selectFirst(variable, part, query);
    }
}
