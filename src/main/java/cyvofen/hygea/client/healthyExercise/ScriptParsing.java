/*
 * Parses an XML exercise script into an ExerciseCourse, using one pull parser that every call
 * shares through the singleton. parsing walks the events in order. START_DOCUMENT creates the
 * course and its action list. Start tags create or fill the current action, video or audio. End
 * tags attach each finished object to its container. Resource names become paths in the script's
 * directory, or in a sibling directory named by the common argument when marked common.
 */
package cyvofen.hygea.client.healthyExercise;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import cyvofen.hygea.client.healthyExercise.entry.ExerciseAction;
import cyvofen.hygea.client.healthyExercise.entry.ExerciseAudio;
import cyvofen.hygea.client.healthyExercise.entry.ExerciseCourse;
import cyvofen.hygea.client.healthyExercise.entry.ExerciseVideo;

/**
 * @desc: 脚本文件解析
 */
public class ScriptParsing {

    /**
     * Created once in the constructor and reused by every parsing call, which re-points it with
     * setInput. If the factory throws, the exception is only printed and the field stays null.
     */
    private XmlPullParser xmlPullParser;

    /**
     * Built when the class loads; the private constructor makes this the only instance.
     */
    public static final ScriptParsing scriptParsing = new ScriptParsing();

    private ScriptParsing() {
        try {
            this.xmlPullParser = XmlPullParserFactory.newInstance().newPullParser();
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the same object as the public field.
     */
    public static ScriptParsing getInstance() {
        return scriptParsing;
    }

    /**
     * Returns null when the file does not exist. Otherwise returns the course built from the tags.
     * The common argument names a directory beside the script's own directory.
     */
    public ExerciseCourse parsing(String fileUri, String common) {
        // directory of the script file, including the trailing "/"
        String prePath = fileUri.substring(0, fileUri.lastIndexOf("/") + 1);
        // Drops the trailing "/" and the last character of the directory name so that the next
        // lastIndexOf finds the parent's slash. For example, "/a/b/course/s.xml" gives prePath
        // "/a/b/course/", this "/a/b/cours", and parentPath "/a/b/". fileUri must contain a "/",
        // or substring(0, -2) throws.
        String substring = prePath.substring(0, prePath.lastIndexOf("/") - 1);
        // parent of the script's directory, where the common resources live
        String parentPath = substring.substring(0, substring.lastIndexOf("/") + 1);
        FileInputStream fileInputStream = null;
        try {
            File file = new File(fileUri);
            // A missing file returns before the parser is touched, so no stream needs closing.
            if (file.exists()) {
                fileInputStream = new FileInputStream(file);
            } else {
                return null;
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        try {
            // Resets the shared parser to read this stream as UTF-8, discarding any state left by
            // an earlier call.
            xmlPullParser.setInput(fileInputStream, "utf-8");
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        }
        int eventType = 0;
        ArrayList<ExerciseAction> actions = null;
        ExerciseCourse course = null;
        ExerciseAction action = null;
        ExerciseAudio audio = null;
        ExerciseVideo video = null;
        ArrayList<ExerciseAudio> audios = null;
        try {
            eventType = xmlPullParser.getEventType();
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        }

        // Each pass handles one event and then advances at the bottom. Handlers that read element
        // text call next() first, so the later next() steps past that text event.
        while (eventType != XmlPullParser.END_DOCUMENT) {

            // getName is null for text events; every comparison puts the literal first, so a null
            // name falls through every branch.
            String name = xmlPullParser.getName();
            try {
                switch (eventType) {
                    case XmlPullParser.START_DOCUMENT:
                        course = new ExerciseCourse();
                        actions = new ArrayList<>();
                        break;
                    case XmlPullParser.START_TAG:
                        // Checks the first attribute by position, not by name. With fileUri
                        // "/a/b/course/s.xml", common "shared" and text "bg.mp3", a common tag
                        // gives "/a/b/shared/bg.mp3"; otherwise it gives "/a/b/course/bg.mp3".
                        if ("BackgroundAudio".equals(name)) {
                            String backgroundAudio = null;
                            boolean commonAudio = false;
                            if (xmlPullParser.getAttributeCount() > 0) {
                                commonAudio = "common".equals(xmlPullParser.getAttributeValue(0));
                            }
                            // Moves onto the element's text node so getText returns the file name.
                            eventType = xmlPullParser.next();
                            if (commonAudio) {
                                backgroundAudio = parentPath + common + "/" + xmlPullParser.getText();
                            } else {
                                backgroundAudio = prePath + xmlPullParser.getText();
                            }
                            course.setBackgroundAudio(backgroundAudio);
                            break;
                        }
                        // Starts a new action. The child tags handled below write into it without
                        // a null check, so they are expected inside an Action element.
                        if ("Action".equals(name)) {
                            action = new ExerciseAction();
                            break;
                        }
                        // Main-point audio always resolves against the script's directory, never
                        // the common one.
                        if ("ActionMainPoint".equals(name)) {
                            audio = new ExerciseAudio();
                            eventType = xmlPullParser.next();
                            audio.setPath(prePath + xmlPullParser.getText());
                            action.setActionMainPointAudio(audio);
                            break;
                        }
                        if ("ActionDescription".equals(name)) {
                            eventType = xmlPullParser.next();
                            action.setActionDescription(xmlPullParser.getText());
                            break;
                        }
                        if ("ActionName".equals(name)) {
                            eventType = xmlPullParser.next();
                            action.setActionName(xmlPullParser.getText());
                            break;
                        }
                        if ("RestTime".equals(name)) {
                            eventType = xmlPullParser.next();
                            // Integer.valueOf throws NumberFormatException on non-numeric text.
                            // The handlers here do not catch it, so it leaves parsing.
                            action.setRestTime(Integer.valueOf(xmlPullParser.getText()));
                            break;
                        }
                        // Filled by VideoName and Loop, then attached to the action at the Video
                        // end tag.
                        if ("Video".equals(name)) {
                            video = new ExerciseVideo();
                            break;
                        }
                        if ("VideoName".equals(name)) {
                            eventType = xmlPullParser.next();
                            video.setVideoName(xmlPullParser.getText());
                            // The video path is the script's directory plus the name just read.
                            video.setPath(prePath + video.getVideoName());
                            break;
                        }
                        if ("Loop".equals(name)) {
                            eventType = xmlPullParser.next();
                            video.setLoop(Integer.valueOf(xmlPullParser.getText()));
                            break;
                        }
                        // A fresh list per Audios element; each Audio end tag appends to it.
                        if ("Audios".equals(name)) {
                            audios = new ArrayList<>();
                            break;
                        }
                        if ("Audio".equals(name)) {
                            audio = new ExerciseAudio();
                            if (xmlPullParser.getAttributeCount() > 0) {
                                // Here the attribute is looked up by name: "common" gives type 1,
                                // anything else 0. Without attributes the type is left unset.
                                audio.setType("common".equals(xmlPullParser.getAttributeValue(null, "type")) ? 1 : 0);
                            }
                            // restart is read whenever the tag has any attribute.
                            if (xmlPullParser.getAttributeCount() > 0) {
                                // Boolean.valueOf is true only for "true" in any case; a missing
                                // restart attribute yields false.
                                audio.setRestStart(Boolean.valueOf(xmlPullParser.getAttributeValue(null, "restart")));
                            }
                            break;
                        }
                        // Parsed as a float and ignored when no audio has been started yet.
                        if ("Interval".equals(name)) {
                            eventType = xmlPullParser.next();
                            if (audio != null)
                                audio.setInterval(Float.valueOf(xmlPullParser.getText()));
                            break;
                        }
                        if ("AudioName".equals(name)) {
                            eventType = xmlPullParser.next();
                            if (audio != null) {
                                audio.setAudioName(xmlPullParser.getText());
                                String audioPath;
                                // Type 1 resolves like common background audio. The type therefore
                                // comes from the Audio start tag, which precedes AudioName.
                                if (audio.getType() == 1) {
                                    audioPath = parentPath + common + "/" + audio.getAudioName();
                                } else {
                                    audioPath = prePath + audio.getAudioName();
                                }
                                audio.setPath(audioPath);
                            }
                            break;
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        if ("Video".equals(name)) {
                            // The finished video is attached to the current action.
                            action.setVideo(video);
                            break;
                        }
                        if ("Audio".equals(name)) {
                            // Adds the audio built since the last Audio start tag.
                            audios.add(audio);
                            break;
                        }
                        if ("Audios".equals(name)) {
                            action.setAudios(audios);
                            break;
                        }
                        if ("Action".equals(name)) {
                            actions.add(action);
                            // The same list object is set after each action, so the course always
                            // holds every action read so far.
                            course.setActions(actions);
                            break;
                        }
                        break;
                }
                // Advances to the next event after the branch has been handled.
                eventType = xmlPullParser.next();
            } catch (XmlPullParserException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Closed only after the loop ends normally; the stream is null only if opening it failed.
        if (fileInputStream != null) {
            try {
                fileInputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Still null only if no START_DOCUMENT event was seen.
        return course;
    }
}
