/*
 * Captures a tool's standard output by swapping System.out for an in-memory stream while the
 * Runnable runs.
 */
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/* what a tool prints to standard output while it runs */
class Output {

    static String of(Runnable tool) {
        PrintStream saved = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            tool.run();
        } finally {
            // Restored in finally, so a tool that throws still leaves later tests printing to the
            // real console.
            System.setOut(saved);
        }
        return printed.toString();
    }
}
