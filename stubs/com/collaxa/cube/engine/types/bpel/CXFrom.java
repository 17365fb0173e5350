// Stand-in of Oracle's BPEL engine (com.collaxa.cube), written for this project: not Oracle's code.
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;

/** The from-spec of an assign operation: a literal, an expression, or variable[/part[/query]]. */
public class CXFrom extends CXTo {
    private String literalValue;

    public void setLiteralValue(String literalValue) {
        this.literalValue = literalValue;
    }

    public String toString() {
        return getExpression() != null ? getExpression() : super.toString();
    }

    /** Its value: an element, another node, or a string; null when it selects nothing. */
    Object evaluate(BPELInstance instance) throws CubeException {
        if (literalValue != null) {
            return BPELInstance.parse(literalValue);
        }
        return getExpression() != null ? instance.evaluate(getExpression()) : selectFirst(instance);
    }
}
