/*
 * Read-only name record with name, gender and chinese Strings. It has no setters and no
 * constructor arguments, so the fields are null unless filled by reflection.
 */
package ai.selnetix.kid.data;

public class Namings {

    private String name;
    private String gender;
    private String chinese;

    public String getChinese() {
        return chinese;
    }

    public String getGender() {
        return gender;
    }

    public String getName() {
        return name;
    }

}
