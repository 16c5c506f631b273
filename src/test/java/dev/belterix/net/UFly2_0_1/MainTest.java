/*
 * Runs the plug-in end to end through Bukkit.main and checks everything it prints. assertRuns
 * starts the server with the player Steve and the given permissions, feeds the input on standard
 * input, captures standard output and compares it with a transcript whose fixed first and last
 * lines come from loading, joining and disabling. Each test sends one or two commands and lists
 * only the lines those commands add.
 */
package dev.belterix.net.UFly2_0_1;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Bukkit;
import org.junit.jupiter.api.Test;

class MainTest {
    /**
     * Bukkit.main takes the player name from args[0] and the permissions from the rest, so one
     * permission ufly.uv gives the array {Steve, ufly.uv}.
     */
    static void assertRuns(String expected, String input, String... permissions) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        // Auto-flush and UTF-8 make each println reach the buffer at once and let the § colour
        // codes decode correctly in toString(UTF_8).
        System.setOut(new PrintStream(printed, true, UTF_8));
        String[] args = new String[permissions.length + 1];
        args[0] = "Steve";
        System.arraycopy(permissions, 0, args, 1, permissions.length);
        try {
            Bukkit.main(args);
        } finally {
            // Restored in finally so a failing run does not leave later output captured.
            System.setOut(out);
        }
        assertEquals("[INFO] Plugin Loading\nLoading Plugin..\nPlugin Loaded\nSteve joined the game\n"
                + expected + "[INFO] Plugin Disabled\n", printed.toString(UTF_8));
    }

    @Test
    void loadsAndUnloads() throws Exception {
        // With no input the read loop ends at once, so only the fixed lines appear.
        assertRuns("", "");
    }

    @Test
    void uflyKills() throws Exception {
        // The health and died lines are what dispatchCommand prints for a kill of Steve.
        assertRuns("Steve health: 0.0\nSteve died\n[Steve] \u00a7b Asked for fly and got killed by the server :D\n",
                "/ufly\n", "ufly.ufly");
    }

    @Test
    void uopKills() throws Exception {
        assertRuns("Steve health: 0.0\nSteve died\n[Steve] \u00a74 Please do not ask for OP!\n", "/uop\n", "ufly.uop");
    }

    @Test
    void gmmeStarvesAndBurns() throws Exception {
        assertRuns("Steve health: 1.0\nSteve food level: 0\nSteve fire ticks: 9000\n"
                + "[Steve] \u00a75 Server said NO gamemode for you. So stop ASKING!\n", "/gmme\n", "ufly.gmme");
    }

    @Test
    void pmcKicksAndEndsTheServer() throws Exception {
        // No /uv lines are expected because the kick clears the online player, which stops main's
        // loop before it reads /uv.
        assertRuns("Steve was kicked: Your not from PlanetMinecraft. Get real and stop dreaming!\n",
                "/pmc\n/uv\n", "ufly.pmc", "ufly.uv");
    }

    @Test
    void bookAnnouncesStarvesAndBurns() throws Exception {
        // The * CONSOLE line is the me command run as the console.
        assertRuns("* CONSOLE Steve I cant read the rules about filling out an application on the server site!\n"
                + "Steve health: 1.5\nSteve food level: 0\nSteve fire ticks: 5000\n", "/book\n", "ufly.book");
    }

    @Test
    void udAnnouncesStarvesAndBurns() throws Exception {
        assertRuns("* CONSOLE Steve I love to disguise as the staff, since i love them to much!\n"
                + "Steve health: 3.0\nSteve food level: 1\nSteve fire ticks: 5000\n"
                + "[Steve] \u00a7a Stop asking for disguise the answer is NO!\n", "/ud\n", "ufly.ud");
    }

    @Test
    void uvShowsTheVersion() throws Exception {
        assertRuns("[Steve] \u00a74 UFly version 2.0!\n[Steve] \u00a79 By ExampleDev\n"
                + "[Steve] \u00a79 Our Dev Site HTTP://dev.ufly.example\n[Steve] \u00a79 Our Main Site HTTP://ufly.example\n",
                "/uv\n", "ufly.uv");
    }

    @Test
    void uhelpListsTheCommands() throws Exception {
        assertRuns("[Steve] \u00a79 UFly 2.0 Commands\n[Steve] \u00a7a /ufly - Gives you fly.\n[Steve] \u00a7a /uop - Gives you OP.\n"
                + "[Steve] \u00a7a /gmme - Gives you Gamemode 1.\n[Steve] \u00a7a /pmc - Gives PMC players a reward.\n"
                + "[Steve] \u00a7a /uv - Checks the plugins version.\n"
                + "[Steve] \u00a7a /ud - Gives you access to disguise commands.\n"
                + "[Steve] \u00a7a /book - Gives you a book and quill for applications.\n", "/uhelp\n", "ufly.uhelp");
    }

    @Test
    void refusesWithoutPermissionAndDoesNothingForTheConsole() throws Exception {
        // Steve lacks ufly.ufly, so /ufly is refused. ufly and uv have no slash, so they come from
        // the console, and each [CONSOLE] /name line is what dispatchCommand sends when onCommand
        // returns false.
        assertRuns("[Steve] \u00a7c You do not have permissions to use this command!\n[CONSOLE] /ufly\n[CONSOLE] /uv\n",
                "/ufly\nufly\nuv\n", "ufly.uop");
    }
}
