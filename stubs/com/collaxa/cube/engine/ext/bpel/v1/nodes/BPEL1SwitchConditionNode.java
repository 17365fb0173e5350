// Stand-in of Oracle's BPEL engine (com.collaxa.cube), written for this project: not Oracle's code.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import java.util.List;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;

/** The conditions of a switch: hands on the target of the first that holds (a null condition is otherwise). */
public class BPEL1SwitchConditionNode extends BPELNode {
    private List<?> conditions;
    private String[] targetTokens;

    public void setConditions(List<?> conditions) {
        this.conditions = conditions;
    }

    public void setTargetTokens(String[] targetTokens) {
        this.targetTokens = targetTokens;
    }

    public String run(BPELInstance instance) throws CubeException {
        for (int i = 0; i < conditions.size(); i++) {
            Object condition = conditions.get(i);
            if (condition == null || instance.test(((CXExprHolderImpl) condition).getExpression())) {
                return targetTokens[i];
            }
        }
        return getParentBlockId();
    }
}
