// Stand-in of Oracle's BPEL engine (com.collaxa.cube), written for this project: not Oracle's code.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

/** A switch block: its condition node picks the one child that runs. */
public class BPELSwitchBlock extends BPELBlock {
}
