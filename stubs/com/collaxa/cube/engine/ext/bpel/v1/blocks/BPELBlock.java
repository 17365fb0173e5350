// Stand-in of Oracle's BPEL engine (com.collaxa.cube), written for this project: not Oracle's code.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;

/** A block: runs its entry token, then each child's exit token, until the token comes back to the block. */
public abstract class BPELBlock extends BPELNode {
    private String[] entryTokens;

    public void setEntryTokensVA(String[] entryTokens) {
        this.entryTokens = entryTokens;
    }

    public String run(BPELInstance instance) throws CubeException {
        String token = entryTokens[0];
        while (!getId().equals(token)) {
            token = instance.getNode(token).run(instance);
        }
        return getExitToken();
    }
}
