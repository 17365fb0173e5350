// Stand-in of Oracle's BPEL engine (com.collaxa.cube), written for this project: not Oracle's code.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

/** A sequence block: its children run one after the other. */
public class BPELSequenceBlock extends BPELBlock {
}
