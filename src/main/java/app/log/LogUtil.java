/*
 * Static logging helpers that forward to one LogPrinter created when the class loads. logError
 * passes null as the printer's first argument.
 */
package app.log;

import com.brinovia.logger.Printer;

import app.printer.LogPrinter;

public abstract class LogUtil {
    private static Printer printer;
    static {
        printer = new LogPrinter();
    }

    public static void logError(String format,Object ...args){
        printer.e(null,format,args);
    }

    public static void logInfo(String format,Object ...args){
        printer.i(format,args);
    }

}
