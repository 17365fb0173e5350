// Stand-in of Oracle's BPEL engine (com.collaxa.cube), written for this project: not Oracle's code.
package com.collaxa.cube;

/** An error of the engine or of the process it runs. */
public class CubeException extends Exception {
    public CubeException(String message) {
        super(message);
    }

    public CubeException(String message, Throwable cause) {
        super(message, cause);
    }
}
