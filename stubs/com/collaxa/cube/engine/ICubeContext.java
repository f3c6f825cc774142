// Plain stand-in for the BPEL engine's type of this name, written from this project's calls.
package com.collaxa.cube.engine;

public interface ICubeContext
{
}
