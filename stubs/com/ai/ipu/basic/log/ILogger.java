// Stand-in for the outside logging library (com.ai.ipu.basic.log): only the members this project calls.
package com.ai.ipu.basic.log;

public interface ILogger {
    void info(String message);
}
