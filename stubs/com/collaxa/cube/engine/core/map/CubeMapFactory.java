// Stand-in of Oracle's BPEL engine (com.collaxa.cube), written for this project: not Oracle's code.
package com.collaxa.cube.engine.core.map;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELBlock;

/** Makes the runnable form of a method's map: here the map itself, once each node's parent block is in it. */
public final class CubeMapFactory {
    private CubeMapFactory() {
    }

    public static BPELCubeMap create(BPELCubeMap map, ICubeContext ctx) throws CubeException {
        map.getProcessBlock();
        for (BPELNode node : map.getNodes()) {
            if (node.getParentBlockId() != null && !(map.get(node.getParentBlockId()) instanceof BPELBlock)) {
                throw new CubeException("the parent of " + node.getId() + " is no block");
            }
        }
        return map;
    }
}
