// Stand-in of Oracle's BPEL engine (com.collaxa.cube), written for this project: not Oracle's code.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

/** A catch-all block: the fault handler for any fault that no other catch takes. */
public class BPELCatchAllBlock extends BPELBlock {
}
