package com.belneno.gdbspark;

/*A condition made of a name, an operator and a value*/
public class Condition {
    private final String name;
    private final String op;
    private final String value;
    /**
     * The only mutable field. It starts at 0 and changes only through id_$eq.
     */
    private int id;
    public String name () { return name; }
    public String op () { return op; }
    public String value () { return value; }
    public int id () { return id; }
    public void id_$eq (int id) { this.id = id; }
    public  Condition (String name, String op, String value) {
        this.name = name;
        this.op = op;
        this.value = value;
        this.id = 0;
    }
}
