// Stand-in for the game with Fabric Loader: starts the mod the way the loader does, then plays
// commands from standard input through the stand-ins in stubs/. Nothing is rendered.
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_5321;
import net.minecraft.class_9779;

/** Plays the game with Fabric: one command a line, see README.md. */
public class Host {

    /**
     * The same client object goes to every tick listener, so what the commands set here is what
     * the mod reads.
     */
    private static final class_310 CLIENT = class_310.method_1551();
    // Kept across worlds, so a position set before loading one still holds.
    private static final class_1657 PLAYER = new class_1657();
    private static int frames;

    public static void main(String[] args) throws Exception {
        start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        // Ends only at the end of input.
        for (String line; (line = in.readLine()) != null; ) {
            // A missing word or an unreadable number stops only that command; later lines still
            // play.
            try {
                play(line).forEach(System.out::println);
            } catch (RuntimeException e) {
                System.err.println("bad command: " + line + " (" + e + ")");
            }
        }
    }

    /** Creates each class under entrypoints.client in fabric.mod.json and initializes it. */
    public static void start() throws Exception {
        // Throws if fabric.mod.json is not on the classpath.
        try (var json = new InputStreamReader(
                Host.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            // Entries run in file order; each must name a ClientModInitializer with a no-argument
            // constructor. Calling start twice registers everything twice.
            for (JsonElement entry : JsonParser.parseReader(json).getAsJsonObject()
                    .getAsJsonObject("entrypoints").getAsJsonArray("client")) {
                ((ClientModInitializer) Class.forName(entry.getAsString())
                        .getDeclaredConstructor().newInstance()).onInitializeClient();
            }
        }
    }

    /** Plays one command; returns the lines it prints (only a frame prints). */
    public static List<String> play(String line) {
        // Trimming first keeps leading spaces from giving an empty first word; a blank line still
        // falls to "unknown command".
        String[] words = line.trim().split("\\s+");
        List<String> out = new ArrayList<>();
        switch (words[0]) {
            case "world" -> {
                class_5321<class_1937> key = switch (words[1]) {
                    case "none" -> null;
                    case "overworld" -> class_1937.field_25179;
                    case "nether" -> class_1937.field_25180;
                    case "end" -> class_1937.field_25181;
                    // Any other id becomes a world of its own key, such as "minecraft:moon".
                    default -> new class_5321<>(words[1]);
                };
                // "none" clears both world and player, as when no world is loaded.
                CLIENT.field_1687 = key == null ? null : new class_1937(key);
                CLIENT.field_1724 = key == null ? null : PLAYER;
            }
            case "pos" -> {
                PLAYER.x = Double.parseDouble(words[1]);
                PLAYER.y = Double.parseDouble(words[2]);
                PLAYER.z = Double.parseDouble(words[3]);
            }
            // Only queues the press; the mod sees it at the next tick.
            case "key" -> class_304.press(Integer.parseInt(words[1]));
            case "debug" -> CLIENT.method_53526().shown = words[1].equals("on");
            case "tick" -> ClientTickEvents.END_CLIENT_TICK.listeners.forEach(l -> l.onEndTick(CLIENT));
            case "frame" -> {
                class_332 context = new class_332();
                HudRenderCallback.EVENT.listeners.forEach(l -> l.onHudRender(context, new class_9779()));
                // Frames are numbered from 1 over the whole run, and this header comes before what
                // was drawn.
                out.add("frame " + ++frames);
                out.addAll(context.drawn);
            }
            default -> System.err.println("unknown command: " + line);
        }
        return out;
    }
}
