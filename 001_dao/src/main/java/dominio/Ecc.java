/*
 * Holds one row of grade data for a Matricula in a TurmaDisciplina: Double values, a String twin
 * for each of them, four Long counters and two status strings. It has no logic, validation or
 * persistence mapping. Empresa's Boletim methods declare List<Ecc> as their result type, so a
 * caller fills it through setters and a reader takes values back through getters.
 */
package dominio;

/**
 * Inherits identity equals and hashCode from Object, so two Ecc holding identical values are still
 * different elements in a Set or different keys in a Map.
 */
public class Ecc {

    /**
     * Both references are stored as passed, with no copy, so changes made through the caller's
     * Matricula or TurmaDisciplina show up here too.
     */
    private Matricula matricula;
    private TurmaDisciplina turmaDisciplina;
    /**
     * Free-form strings with no check; nothing ties corSituacao to situacao, so a caller that
     * changes one must set the other itself.
     */
    private String situacao, corSituacao;
    /**
     * Boxed Doubles, so an absent value stays null instead of 0.0; with no range check, negative,
     * NaN or out-of-scale values are kept as given. Each of these 26 fields has a String twin
     * below named with an added leading s, e.g. av11 and sav11, med4 and smed4, avextra2 and
     * savextra2.
     */
    private Double av11, av21, av31, av12, av22, av32, av13, av23, av33, av14, av24, av34, med1, meds1, med2, meds2, med3, meds3, med4, ma, mfa, pf, avextra1, avextra2, avextra3, avextra4;
    private String savextra1, savextra2, savextra3, savextra4;
    /**
     * The String twins are independent fields: setting av11 does not touch sav11, so code that
     * fills one value must also fill its twin, or a reader of the text form sees a stale or null
     * value.
     */
    private String sav11, sav21, sav31, sav12, sav22, sav32, sav13, sav23, sav33, sav14, sav24, sav34, smed1, smeds1, smed2, smeds2, smed3, smeds3, smed4, sma, smfa, spf;
    /**
     * Long rather than long, so an unset counter is null, and unboxing it, e.g. in arithmetic,
     * throws NullPointerException.
     */
    private Long flt1, flt2, flt3, flt4;

    /**
     * An explicit no-argument constructor keeps both new Ecc() and reflective creation working
     * even if another constructor is added; every field starts null.
     */
    public Ecc() {
    }

    public TurmaDisciplina getTurmaDisciplina() {
        return turmaDisciplina;
    }

    /**
     * Stores the reference as passed; null is accepted and left for readers to handle.
     */
    public void setTurmaDisciplina(TurmaDisciplina turmaDisciplina) {
        this.turmaDisciplina = turmaDisciplina;
    }

    public String getSituacao() {
        return situacao;
    }

    public void setSituacao(String situacao) {
        this.situacao = situacao;
    }

    public Double getAvextra4() {
        return avextra4;
    }

    public void setAvextra4(Double avextra4) {
        this.avextra4 = avextra4;
    }

    /**
     * Getters hand back the stored Double as is; Double is immutable, so a caller cannot change
     * the value held here through the returned object.
     */
    public Double getAv11() {
        return av11;
    }

    /**
     * Setters overwrite without recomputing anything, so a caller that changes av11 must also
     * update any other value it derived from it.
     */
    public void setAv11(Double av11) {
        this.av11 = av11;
    }

    public Double getAv21() {
        return av21;
    }

    public void setAv21(Double av21) {
        this.av21 = av21;
    }

    public Double getAv12() {
        return av12;
    }

    public void setAv12(Double av12) {
        this.av12 = av12;
    }

    public Double getAv22() {
        return av22;
    }

    public void setAv22(Double av22) {
        this.av22 = av22;
    }

    public Double getAv13() {
        return av13;
    }

    public void setAv13(Double av13) {
        this.av13 = av13;
    }

    public Double getAv23() {
        return av23;
    }

    public void setAv23(Double av23) {
        this.av23 = av23;
    }

    public Double getAv14() {
        return av14;
    }

    public void setAv14(Double av14) {
        this.av14 = av14;
    }

    public Double getAv24() {
        return av24;
    }

    public void setAv24(Double av24) {
        this.av24 = av24;
    }

    /**
     * Stored independently like the av values; nothing in the class computes it from them.
     */
    public Double getMed1() {
        return med1;
    }

    public void setMed1(Double med1) {
        this.med1 = med1;
    }

    public Double getMed2() {
        return med2;
    }

    public void setMed2(Double med2) {
        this.med2 = med2;
    }

    public Double getMed3() {
        return med3;
    }

    public void setMed3(Double med3) {
        this.med3 = med3;
    }

    public Double getMed4() {
        return med4;
    }

    public void setMed4(Double med4) {
        this.med4 = med4;
    }

    public Double getMa() {
        return ma;
    }

    public void setMa(Double ma) {
        this.ma = ma;
    }

    public Double getMfa() {
        return mfa;
    }

    public void setMfa(Double mfa) {
        this.mfa = mfa;
    }

    public Double getPf() {
        return pf;
    }

    public void setPf(Double pf) {
        this.pf = pf;
    }

    /**
     * Returns the boxed Long; compare two counters with equals, since == compares Long references
     * outside the small cached range of -128 to 127.
     */
    public Long getFlt1() {
        return flt1;
    }

    public void setFlt1(Long flt1) {
        this.flt1 = flt1;
    }

    public Long getFlt2() {
        return flt2;
    }

    public void setFlt2(Long flt2) {
        this.flt2 = flt2;
    }

    public Long getFlt3() {
        return flt3;
    }

    public void setFlt3(Long flt3) {
        this.flt3 = flt3;
    }

    public Long getFlt4() {
        return flt4;
    }

    public void setFlt4(Long flt4) {
        this.flt4 = flt4;
    }

    /**
     * Plain string with no format check; whatever the caller stored comes back unchanged.
     */
    public String getCorSituacao() {
        return corSituacao;
    }

    public void setCorSituacao(String corSituacao) {
        this.corSituacao = corSituacao;
    }

    /**
     * Text twin of av11; it may be null even when av11 is set if the caller filled only one of
     * them.
     */
    public String getSav11() {
        return sav11;
    }

    public void setSav11(String sav11) {
        this.sav11 = sav11;
    }

    public String getSav21() {
        return sav21;
    }

    public void setSav21(String sav21) {
        this.sav21 = sav21;
    }

    public String getSav12() {
        return sav12;
    }

    public void setSav12(String sav12) {
        this.sav12 = sav12;
    }

    public String getSav22() {
        return sav22;
    }

    public void setSav22(String sav22) {
        this.sav22 = sav22;
    }

    public String getSav13() {
        return sav13;
    }

    public void setSav13(String sav13) {
        this.sav13 = sav13;
    }

    public String getSav23() {
        return sav23;
    }

    public void setSav23(String sav23) {
        this.sav23 = sav23;
    }

    public String getSav14() {
        return sav14;
    }

    public void setSav14(String sav14) {
        this.sav14 = sav14;
    }

    public String getSav24() {
        return sav24;
    }

    public void setSav24(String sav24) {
        this.sav24 = sav24;
    }

    /**
     * smed1 pairs with med1 and smeds1 with meds1; the two families are separate fields, so set
     * the matching one.
     */
    public String getSmed1() {
        return smed1;
    }

    public void setSmed1(String smed1) {
        this.smed1 = smed1;
    }

    public String getSmed2() {
        return smed2;
    }

    public void setSmed2(String smed2) {
        this.smed2 = smed2;
    }

    public String getSmed3() {
        return smed3;
    }

    public void setSmed3(String smed3) {
        this.smed3 = smed3;
    }

    public String getSmed4() {
        return smed4;
    }

    public void setSmed4(String smed4) {
        this.smed4 = smed4;
    }

    public String getSma() {
        return sma;
    }

    public void setSma(String sma) {
        this.sma = sma;
    }

    public String getSmfa() {
        return smfa;
    }

    public void setSmfa(String smfa) {
        this.smfa = smfa;
    }

    /**
     * The third-position av fields follow the same pairing as the others: av31 with sav31, up to
     * av34 with sav34.
     */
    public Double getAv31() {
        return av31;
    }

    public void setAv31(Double av31) {
        this.av31 = av31;
    }

    public Double getAv32() {
        return av32;
    }

    public void setAv32(Double av32) {
        this.av32 = av32;
    }

    public Double getAv33() {
        return av33;
    }

    public void setAv33(Double av33) {
        this.av33 = av33;
    }

    public Double getAv34() {
        return av34;
    }

    public void setAv34(Double av34) {
        this.av34 = av34;
    }

    /**
     * meds1 to meds3 have no fourth counterpart, unlike med1 to med4.
     */
    public Double getMeds1() {
        return meds1;
    }

    public void setMeds1(Double meds1) {
        this.meds1 = meds1;
    }

    public Double getMeds2() {
        return meds2;
    }

    public void setMeds2(Double meds2) {
        this.meds2 = meds2;
    }

    public Double getMeds3() {
        return meds3;
    }

    public void setMeds3(Double meds3) {
        this.meds3 = meds3;
    }

    public String getSav31() {
        return sav31;
    }

    public void setSav31(String sav31) {
        this.sav31 = sav31;
    }

    public String getSav32() {
        return sav32;
    }

    public void setSav32(String sav32) {
        this.sav32 = sav32;
    }

    public String getSav33() {
        return sav33;
    }

    public void setSav33(String sav33) {
        this.sav33 = sav33;
    }

    public String getSav34() {
        return sav34;
    }

    public void setSav34(String sav34) {
        this.sav34 = sav34;
    }

    public String getSmeds1() {
        return smeds1;
    }

    public void setSmeds1(String smeds1) {
        this.smeds1 = smeds1;
    }

    public String getSmeds2() {
        return smeds2;
    }

    public void setSmeds2(String smeds2) {
        this.smeds2 = smeds2;
    }

    public String getSmeds3() {
        return smeds3;
    }

    public void setSmeds3(String smeds3) {
        this.smeds3 = smeds3;
    }

    public String getSpf() {
        return spf;
    }

    public void setSpf(String spf) {
        this.spf = spf;
    }

    /**
     * avextra1 to avextra4 pair with savextra1 to savextra4 in the same way.
     */
    public Double getAvextra1() {
        return avextra1;
    }

    public void setAvextra1(Double avextra1) {
        this.avextra1 = avextra1;
    }

    public Double getAvextra2() {
        return avextra2;
    }

    public void setAvextra2(Double avextra2) {
        this.avextra2 = avextra2;
    }

    public Double getAvextra3() {
        return avextra3;
    }

    public void setAvextra3(Double avextra3) {
        this.avextra3 = avextra3;
    }

    public String getSavextra1() {
        return savextra1;
    }

    public void setSavextra1(String savextra1) {
        this.savextra1 = savextra1;
    }

    public String getSavextra2() {
        return savextra2;
    }

    public void setSavextra2(String savextra2) {
        this.savextra2 = savextra2;
    }

    public String getSavextra3() {
        return savextra3;
    }

    public void setSavextra3(String savextra3) {
        this.savextra3 = savextra3;
    }

    public String getSavextra4() {
        return savextra4;
    }

    public void setSavextra4(String savextra4) {
        this.savextra4 = savextra4;
    }

    /**
     * Set only through setMatricula, since no constructor takes it, so a new Ecc returns null here
     * until it is set.
     */
    public Matricula getMatricula() {
        return matricula;
    }

    public void setMatricula(Matricula matricula) {
        this.matricula = matricula;
    }
}
