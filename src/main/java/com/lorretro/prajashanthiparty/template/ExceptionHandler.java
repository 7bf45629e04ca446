/*
 * When installed as a thread's uncaught handler, it hands the throwable to no other handler and
 * writes one Log.e entry under the tag ExceptionHandler, build fields on the first line and the
 * trace after.
 */
package com.lorretro.prajashanthiparty.template;

import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;

/**
 * Process-wide handler for uncaught exceptions. It logs the stack trace with the device's build
 * fields, and then terminates the process.
 */
public class ExceptionHandler implements Thread.UncaughtExceptionHandler {

        @Override
        public void uncaughtException(@NonNull Thread t, Throwable e) {

            // Printing into a StringWriter captures the whole trace, causes included, as one
            // string.
            final Writer result = new StringWriter();
            final PrintWriter printWriter = new PrintWriter(result);
            e.printStackTrace(printWriter);
            String stacktrace = result.toString();

            String brand = Build.BRAND;
            String device = Build.DEVICE;
            String myModel = Build.MODEL;
            String id = Build.ID;
            String product = Build.PRODUCT;
            String release = Build.VERSION.RELEASE;
            String incremental = Build.VERSION.INCREMENTAL;

            Log.e("ExceptionHandler", brand + " " + device + " " + myModel + " " + id + " " + product
                    + " Android " + release + " (" + incremental + ")\n" + stacktrace);

            // Kills this process by its own pid; System.exit with status 10 follows.
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(10);

        }
    }
