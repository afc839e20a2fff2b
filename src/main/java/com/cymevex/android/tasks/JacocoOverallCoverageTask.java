/*
 * Reads a JaCoCo HTML report, takes the first coverage cell of the table footer, prints it, and
 * saves it to a file without its percent sign. main parses the report and selects the cell, then
 * passes the cell's inner HTML to saveCoverageToFile, which opens, writes and closes the output.
 */
package com.cymevex.android.tasks;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * This class retrieves total code coverage of 'overall' line of the generated Jacoco report, and saves it into a specified file.
 */

class JacocoOverallCoverageTask {

    public static void main(String[] args) {
        // With fewer than two arguments, this array access throws before any file is read.
        String jacocoReportName = args[0];
        String targetFile = args[1];

        try {
            File jacocoReport = new File(jacocoReportName);
            Document htmlDoc = Jsoup.parse(jacocoReport, "UTF-8");

            String selector = ".coverage tfoot .ctr2";
            Elements elements = htmlDoc.select(selector);
            // With no matching cell, nothing is printed or written and the program ends normally.
            if (elements != null && elements.size() > 0) {
                Element overallCoverage = elements.get(0);
                if (overallCoverage != null) {
                    System.out.println("Overall code coverage = " + overallCoverage.html());
                    saveCoverageToFile(overallCoverage.html(), targetFile);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Exits with status 1 only when reading or parsing the report fails.
            System.exit(1);
        }
    }

    private static void saveCoverageToFile(String coverage, String targetFile) {
        File file = new File(targetFile);

        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            // Strips every percent sign, so a cell of "87%" is saved as "87".
            fileWriter.write(coverage.replace("%", ""));
            System.out.println("Overall code coverage saved into: " + targetFile);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fileWriter != null) {
                try {
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
