/*
 * Builds a student's report-card rows from grade records: BoletimExecutivo loads the notes, sorts
 * them and walks them in order, summing grades per item into the slots of an Executivo and
 * counting absences per stage. When the subject changes it closes the row. finalizaExecutivo
 * copies the stage absences into the row and calculoNotas derives the stage averages, annual
 * average, final average, situation, colour and display strings. Subjects with a parent are first
 * gathered in listaFrente, and finalizaFrente averages them into one parent row. The current row,
 * item, stage, counters and output list are instance fields, and BoletimExecutivo does not clear
 * lista or listaFaltaChamada, so the lookup methods each run it on a new instance from copia().
 */
package dominio;

import auxiliar.FaltaChamada;

import dao.ChamadaDAO;
import dao.MatriculaDAO;
import dao.NotaDAO;
import dao.NotaOldDAO;
import dao.TurmaDisciplinaDAO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import util.NotaComparatorMapaFrente;

public class EmpresaExec extends Empresa{

    /**
     * falta1 to falta3 hold the absences of stages 1 to 3 of the current subject. calculaFaltas
     * sets them and finalizaExecutivo copies them into flt1 to flt3.
     */
    Long falta1 = 0l;
    Long falta2 = 0l;
    Long falta3 = 0l;
    Long falta4 = 0l;
    /**
     * Absences read from notes since the last calculaFaltas call, which sets it back to zero.
     */
    Long faltaNota = 0l;
    /**
     * Call-absence counts of the enrollment per subject and stage, added at the start of each
     * BoletimExecutivo call.
     */
    List<FaltaChamada> listaFaltaChamada = new ArrayList<>();
    /**
     * Subject, item id and stage of the group being read. When the subject or stage of a note
     * differs from these, the group is closed.
     */
    Disciplina disciplina = null;
    int it = 0;
    /**
     * Running sum of the grades of the current item; null while the item has no grade.
     */
    Double totalItemEtapa;
    Executivo executivo = new Executivo();
    Etapa etapa = null;
    /**
     * Finished rows, in the order they are closed.
     */
    List<Executivo> lista = new ArrayList<>();

    /**
     * Starts a new row for the subject of the given note and takes its item and stage as the
     * current ones, with the stage absence counters back at zero.
     */
    public void iniciaVars(Nota nota) {
        executivo = new Executivo();
        falta1 = 0l;
        falta2 = 0l;
        falta3 = 0l;
        disciplina = nota.getAvaliacao().getTurmaDisciplina().getDisciplina();
        it = nota.getAvaliacao().getItemEtapa().getId();
        etapa = nota.getAvaliacao().getItemEtapa().getEtapa();
    }

    /**
     * With frente null, the notes cover every subject of the enrollment, and subjects with a
     * parent collapse into one averaged parent row. With frente given, the notes come from
     * getNotasFrente for frente's subject, and each subject gets its own row.
     */
    @Override
    public List<Executivo> BoletimExecutivo(Matricula matricula, TurmaDisciplina frente) {
        // frenteAnterior and frenteAtual say whether the subject just ended and the new one have a
        // parent subject.
        boolean ehFrente, frenteAnterior = false, frenteAtual = false;
        // i counts the notes that reached the end of the loop body; at 0 the note only seeds the
        // current subject, item and stage.
        int i = 0;
        Nota notaAnterior = null;
        ChamadaDAO cdao = new ChamadaDAO();
        listaFaltaChamada.addAll(cdao.qtdFaltaChamada(matricula));
        List<Executivo> listaFrente = new ArrayList();
        List<Nota> notas = new ArrayList();
        NotaDAO notadao = new NotaDAO();
        if (frente == null) {
            notas.addAll(notadao.getNotas(matricula));
        } else {
            notas.addAll(notadao.getNotasFrente(matricula, frente.getDisciplina()));
        }
        // A row is closed each time a note's subject differs from the previous one, so notes of
        // one subject that are not adjacent after sorting would give that subject more than one
        // row.
        NotaComparatorMapaFrente comparator = new NotaComparatorMapaFrente();
        Collections.sort(notas, comparator);
        for (Nota nota : notas) {
            if (i == 0) {
                disciplina = nota.getAvaliacao().getTurmaDisciplina().getDisciplina();
                it = nota.getAvaliacao().getItemEtapa().getId();
                etapa = nota.getAvaliacao().getItemEtapa().getEtapa();
            } else {
                NotaOldDAO old = new NotaOldDAO();

                // Notes whose check returns false are skipped whole: they add no grade or absence
                // and move neither notaAnterior nor i. Only notes after the first one are checked
                // this way.
                boolean status = old.isNotaOldStatus(nota.getAvaliacao().getTurmaDisciplina(), matricula);

                if (status) {

                    if (disciplina != nota.getAvaliacao().getTurmaDisciplina().getDisciplina()) {
                        totalItemEtapa = null;
                        if (frente == null) {

                            // notaAnterior is the last note that reached the end of the loop, so
                            // it belongs to the subject just ended. It is set here because i > 0.
                            ehFrente = notaAnterior.getAvaliacao().getTurmaDisciplina().getDisciplinaPai() != null;
                            if (ehFrente) {
                                frenteAnterior = true;
                            } else {
                                frenteAnterior = false;
                            }

                            ehFrente = nota.getAvaliacao().getTurmaDisciplina().getDisciplinaPai() != null;
                            if (ehFrente) {
                                frenteAtual = true;
                            } else {
                                frenteAtual = false;
                            }
                        } else {
                            // Given a frente, no grouping is done and every subject takes the
                            // plain-row branch.
                            frenteAnterior = false;
                            frenteAtual = false;
                        }

                        // Absences of the subject just ended are stored for its last stage before
                        // the row, and a parent row summing it, are closed.
                        calculaFaltas(etapa, matricula, disciplina, faltaNota);

                        if (frenteAnterior) {
                            if (frenteAtual) {
                                //VERIFICAR SE SÃO DA MESMA FRENTE
                                if (notaAnterior.getAvaliacao().getTurmaDisciplina().getDisciplinaPai().equals(nota.getAvaliacao().getTurmaDisciplina().getDisciplinaPai())) {
                                    // Same parent: the row joins the group. The shared step below
                                    // finishes this same object, so finalizaFrente later reads it
                                    // finished.
                                    listaFrente.add(executivo);
                                } else {
                                    //CONSOLIDA A FRENTE ANTERIOR
                                    listaFrente.add(executivo);
                                    // The front's row is finished before finalizaFrente reads its
                                    // slots and absences. The shared step below finishes it once
                                    // more.
                                    finalizaExecutivo(notaAnterior, matricula);
                                    finalizaFrente(listaFrente, notaAnterior, matricula);
                                    // After the parent row is added to lista, listaFrente keeps
                                    // only the group being built.
                                    listaFrente.clear();
                                }
                            } else {
                                //CONSOLIDA A FRENTE ANTERIOR
                                listaFrente.add(executivo);
                                finalizaExecutivo(notaAnterior, matricula);
                                finalizaFrente(listaFrente, notaAnterior, matricula);
                                listaFrente.clear();
                            }
                        } else {
                            // The row is added before it is finished; finalizaExecutivo below
                            // fills in this same object.
                            lista.add(executivo);
                        }

                        // notaAnterior supplies the TurmaDisciplina of the subject just ended.
                        finalizaExecutivo(notaAnterior, matricula);

                        iniciaVars(nota);
                    }
                } else {
                    continue;
                }
            }

            if (it != nota.getAvaliacao().getItemEtapa().getId()) {
                // When the stage changes, the absences gathered so far go into the counter of the
                // old stage. Example: an item of stage 1 with falta 2, then an item of stage 2
                // sets falta1 to 2 plus the stage-1 call absences, and faltaNota goes back to 0.
                if (etapa.getId() != nota.getAvaliacao().getItemEtapa().getEtapa().getId()) {

                    calculaFaltas(etapa, matricula, disciplina, faltaNota);

                    etapa = nota.getAvaliacao().getItemEtapa().getEtapa();
                }
                it = nota.getAvaliacao().getItemEtapa().getId();
                if (nota.getNota() == null) {
                    totalItemEtapa = null;
                    if (nota.getFalta() != null) {
                        faltaNota += nota.getFalta();
                    }
                    // Counts the note's absences, then skips the switch and leaves notaAnterior
                    // and i unchanged, so the item slot keeps any earlier value.
                    continue;
                } else {
                    // A new item starts its sum from this grade.
                    totalItemEtapa = nota.getNota();
                }
            } else if (nota.getNota() != null) {
                if (totalItemEtapa == null) {
                    // A null sum means the item has had no grade yet, so the first grade starts
                    // from 0. Example: two notes of item 1 with 3.0 and 2.5 give 3.0 and then 5.5
                    // in av11.
                    totalItemEtapa = 0d;
                }
                totalItemEtapa += nota.getNota();
            }

            // A note's absences count whether or not it has a grade.
            if (nota.getFalta() != null) {
                faltaNota += nota.getFalta();
            }

            // Item ids 1 to 3 fill the slots that calculoNotas averages into med1, 4 to 6 into
            // med2, 7 to 9 into med3, and 10 the pf slot. Any other id writes nothing.
            switch (it) {
                case 1:
                    executivo.setAv11(totalItemEtapa);
                    break;
                case 2:
                    executivo.setAv21(totalItemEtapa);
                    break;
                case 3:
                    executivo.setAv31(totalItemEtapa);
                    break;
                case 4:
                    executivo.setAv12(totalItemEtapa);
                    break;
                case 5:
                    executivo.setAv22(totalItemEtapa);
                    break;
                case 6:
                    executivo.setAv32(totalItemEtapa);
                    break;
                case 7:
                    executivo.setAv13(totalItemEtapa);
                    break;
                case 8:
                    executivo.setAv23(totalItemEtapa);
                    break;
                case 9:
                    executivo.setAv33(totalItemEtapa);
                    break;
                case 10:
                    executivo.setPf(totalItemEtapa);
                    break;
            }

            // notaAnterior moves only on notes that reached the switch.
            notaAnterior = nota;
            i++;
        }

        // With no notes, etapa and notaAnterior were never set. lista is returned as it stands,
        // including rows from any earlier call on this instance.
        if (notas.isEmpty()) {
            return lista;
        }
        // The first note always reaches the end of the loop body, so etapa and notaAnterior are
        // set here. These steps close the last stage and row as the loop does for the others.
        calculaFaltas(etapa, matricula, disciplina, faltaNota);

        // The row's subject comes from the last note in sorted order.
        finalizaExecutivo(notas.get(notas.size() - 1), matricula);

        // A last subject that is a front closes its group into the parent row, as in the loop.
        if (frente == null && notaAnterior.getAvaliacao().getTurmaDisciplina().getDisciplinaPai() != null) {
            listaFrente.add(executivo);
            finalizaFrente(listaFrente, notaAnterior, matricula);
        } else {
            lista.add(executivo);
        }

        return lista;
    }

    /**
     * The card of one enrollment, or with pai only the fronts of that parent subject, computed
     * by BoletimExecutivo on a fresh instance so that nothing from an earlier call is appended.
     */
    @Override
    public List<Executivo> BoletimEx(Matricula m, TurmaDisciplina pai) {
        // copia() carries over the year, stage and average settings that calculoNotas reads.
        return copia().BoletimExecutivo(m, pai);
    }

    /**
     * The row of subject d on the card of each active enrollment of the class, in student order.
     * Students with no row for d (no grades in it) are left out.
     */
    @Override
    public List<Executivo> BoletimExecutivoTurma(Turma t, Disciplina d) {
        // Students are visited in the natural order of Matricula.
        List<Matricula> matriculas = new ArrayList<>(new MatriculaDAO().getMatriculaTurma(t));
        Collections.sort(matriculas);
        List<Executivo> turma = new ArrayList<>();
        TurmaDisciplina td = new TurmaDisciplinaDAO().getTurmaDisciplina(t, d);
        // With no class-subject link, pai is null and each student's full card is searched for d.
        Disciplina pai = td == null ? null : td.getDisciplinaPai();
        for (Matricula m : matriculas) {
            Executivo linha = linha(m, d, pai);
            if (linha != null) {
                turma.add(linha);
            }
        }
        return turma;
    }

    /**
     * One cell of the card row of td's subject. By aetapa: 10 the situation, 8 the annual average
     * as a number (0.0 when there is none, since callers parse it), 6 the final exam; stages 1 to
     * 3 give evaluation aitemetapa (1 to 3) of that stage, or with any other aitemetapa the stage
     * average. "-" stands for an empty cell.
     */
    @Override
    public String BuscaNota(int aitemetapa, int aetapa, TurmaDisciplina td, Matricula matriculaNormal) {
        // A subject with no row is read from an empty Executivo, so every cell comes from null
        // fields.
        Executivo e = linha(matriculaNormal, td.getDisciplina(), td.getDisciplinaPai());
        if (e == null) {
            e = new Executivo();
        }
        // These three cells do not depend on aitemetapa.
        switch (aetapa) {
            case 10:
                return e.getSituacao() == null ? "-" : e.getSituacao();
            case 8:
                return Formatar(Arred(e.getMa(), 1));
            case 6:
                return Formatar(e.getPf());
        }
        Double[][] estagios = {{e.getAv11(), e.getAv21(), e.getAv31(), e.getMed1()},
            {e.getAv12(), e.getAv22(), e.getAv32(), e.getMed2()},
            {e.getAv13(), e.getAv23(), e.getAv33(), e.getMed3()}};
        if (aetapa < 1 || aetapa > 3) {
            return "-";
        }
        // Example: aitemetapa 2 with aetapa 3 reads av23; aitemetapa 0 with aetapa 3 falls to
        // column 3, med3.
        return Formatar(estagios[aetapa - 1][aitemetapa >= 1 && aitemetapa <= 3 ? aitemetapa - 1 : 3]);
    }

    /**
     * The stage average (med1 to med3) of td's subject on the card, for the stage of the given
     * items; null for another stage or when the subject has no row.
     */
    @Override
    public Double CalculaMedia(int tipo, Matricula m, Set<ItemEtapa> itens, TurmaDisciplina td) {
        Executivo e = linha(m, td.getDisciplina(), td.getDisciplinaPai());
        // The stage is that of whichever item the iterator returns first. An empty or null set
        // gives 0 and so a null result. tipo is not read.
        int etapa = itens == null || itens.isEmpty() ? 0 : itens.iterator().next().getEtapa().getId();
        return e == null || etapa < 1 || etapa > 3 ? null : new Double[]{e.getMed1(), e.getMed2(), e.getMed3()}[etapa - 1];
    }

    /**
     * The row of subject d. A front (pai not null) has no row on the card, which averages it into
     * its parent's row, but on the parent's card of fronts.
     */
    private Executivo linha(Matricula m, Disciplina d, Disciplina pai) {
        // A TurmaDisciplina carrying only the parent subject makes BoletimExecutivo load that
        // parent's notes through getNotasFrente and keep each front as its own row.
        TurmaDisciplina frentes = null;
        if (pai != null) {
            frentes = new TurmaDisciplina();
            frentes.setDisciplina(pai);
        }
        for (Executivo e : copia().BoletimExecutivo(m, frentes)) {
            // Returns the first row whose subject equals d; rows without a TurmaDisciplina are
            // passed over.
            if (e.getTurmaDisciplina() != null && e.getTurmaDisciplina().getDisciplina().equals(d)) {
                return e;
            }
        }
        return null;
    }

    /**
     * The new instance shares no lists, counters or current row with this one; only the grading
     * settings are copied.
     */
    private EmpresaExec copia() {
        EmpresaExec e = new EmpresaExec();
        e.setAno(getAno());
        e.setBimestre(getBimestre());
        e.setBimestreStatus(isBimestreStatus());
        e.setMedia(getMedia());
        e.setMediaMinima(getMediaMinima());
        e.setMediaFinal(getMediaFinal());
        return e;
    }

    /**
     * calculaFaltas must already have run for the last stage, since the counters are copied as
     * they stand. The TurmaDisciplina is set before calculoNotas because calculoNotas reads its
     * repnota.
     */
    public void finalizaExecutivo(Nota nota, Matricula matricula) {
        this.executivo.setFlt1(falta1);
        this.executivo.setFlt2(falta2);
        this.executivo.setFlt3(falta3);
        this.executivo.setTurmaDisciplina(nota.getAvaliacao().getTurmaDisciplina());
        this.executivo.setMatricula(matricula);
        this.calculoNotas(this.executivo);
    }

    /**
     * Each slot is summed over the fronts that have a value and divided by the size of the whole
     * group, so a front without the grade counts as zero. Example: av11 of 6.0 and null gives 6.0
     * / 2 = 3.0 before Arred. Absences are summed, not averaged. The parent's TurmaDisciplina is
     * looked up by class and parent subject.
     */
    public void finalizaFrente(List<Executivo> listaFrente, Nota nota, Matricula matricula) {
        Double av11 = 0d,
                av21 = 0d,
                av31 = 0d,
                av12 = 0d,
                av22 = 0d,
                av32 = 0d,
                av13 = 0d,
                av23 = 0d,
                av33 = 0d,
                pf = 0d;
        // The flags keep a slot null when no front has a value, so that an empty slot differs from
        // a sum of zero.
        boolean bav11 = false,
                bav21 = false,
                bav31 = false,
                bav12 = false,
                bav22 = false,
                bav32 = false,
                bav13 = false,
                bav23 = false,
                bav33 = false,
                bpf = false;

        Long flt1 = 0l,
                flt2 = 0l,
                flt3 = 0l;

        Executivo principal = new Executivo();
        for (Executivo executivo : listaFrente) {
            if (executivo.getAv11() != null) {
                bav11 = true;
                av11 += executivo.getAv11();
            }
            if (executivo.getAv21() != null) {
                bav21 = true;
                av21 += executivo.getAv21();
            }
            if (executivo.getAv31() != null) {
                bav31 = true;
                av31 += executivo.getAv31();
            }
            if (executivo.getAv12() != null) {
                bav12 = true;
                av12 += executivo.getAv12();
            }
            if (executivo.getAv22() != null) {
                bav22 = true;
                av22 += executivo.getAv22();
            }
            if (executivo.getAv32() != null) {
                bav32 = true;
                av32 += executivo.getAv32();
            }
            if (executivo.getAv13() != null) {
                bav13 = true;
                av13 += executivo.getAv13();
            }
            if (executivo.getAv23() != null) {
                bav23 = true;
                av23 += executivo.getAv23();
            }
            if (executivo.getAv33() != null) {
                bav33 = true;
                av33 += executivo.getAv33();
            }
            if (executivo.getPf() != null) {
                bpf = true;
                pf += executivo.getPf();
            }
            if (executivo.getFlt1() != null) {
                flt1 += executivo.getFlt1();
            }
            if (executivo.getFlt2() != null) {
                flt2 += executivo.getFlt2();
            }
            if (executivo.getFlt3() != null) {
                flt3 += executivo.getFlt3();
            }
        }
        if (bav11) {
            principal.setAv11(Arred(av11 / listaFrente.size(), 1));
        }
        if (bav21) {
            principal.setAv21(Arred(av21 / listaFrente.size(), 1));
        }
        if (bav31) {
            principal.setAv31(Arred(av31 / listaFrente.size(), 1));
        }
        if (bav12) {
            principal.setAv12(Arred(av12 / listaFrente.size(), 1));
        }
        if (bav22) {
            principal.setAv22(Arred(av22 / listaFrente.size(), 1));
        }
        if (bav32) {
            principal.setAv32(Arred(av32 / listaFrente.size(), 1));
        }
        if (bav13) {
            principal.setAv13(Arred(av13 / listaFrente.size(), 1));
        }
        if (bav23) {
            principal.setAv23(Arred(av23 / listaFrente.size(), 1));
        }
        if (bav33) {
            principal.setAv33(Arred(av33 / listaFrente.size(), 1));
        }
        if (bpf) {
            principal.setPf(Arred(pf / listaFrente.size(), 1));
        }
        principal.setMatricula(matricula);
        principal.setFlt1(flt1);
        principal.setFlt2(flt2);
        principal.setFlt3(flt3);
        TurmaDisciplinaDAO tddao = new TurmaDisciplinaDAO();
        principal.setTurmaDisciplina(tddao.getTurmaDisciplina(matricula.getTurma(), nota.getAvaliacao().getTurmaDisciplina().getDisciplinaPai()));
        this.calculoNotas(principal);
        this.lista.add(principal);
    }

    /**
     * Takes only the first call-absence record that matches both subject and stage, and sets the
     * stage counter rather than adding to it. Example: faltaNota 2 with a call record of 5 for
     * stage 2 sets falta2 to 7. A stage id outside 1 to 3 stores nothing but still resets the
     * field faltaNota, which this parameter shadows.
     */
    public void calculaFaltas(Etapa etapa, Matricula matricula, Disciplina disciplina, Long faltaNota) {

        Long totalfaltasChamada = 0l;

        for (FaltaChamada faltaChamada : listaFaltaChamada) {
            if (disciplina.equals(faltaChamada.getDisciplina())
                    && etapa.equals(faltaChamada.getEtapa())) {
                totalfaltasChamada = (long) faltaChamada.getFaltas();
                break;
            }

        }
        switch (etapa.getId()) {
            case 1:
                falta1 = faltaNota + totalfaltasChamada;
                break;
            case 2:
                falta2 = faltaNota + totalfaltasChamada;
                break;
            case 3:
                falta3 = faltaNota + totalfaltasChamada;
                break;
        }
        this.faltaNota = 0l;
    }

    /**
     * Missing grades count as 0. A stage average is Arred((av1 + av2) / 2, 1), replaced by av3
     * when av3 is higher; it is computed once VerificaEtapa finds data for that stage or once the
     * current bimestre is past it. Example: av11 7.0, av21 5.0, av31 8.0 gives 6.0 and then m1 =
     * 8.0. A sum of three averages of at least 20.85 (an average of 6.95) passes. Below that, a
     * sum of at least 7.35 leads to the final exam.
     */
    public Executivo calculoNotas(Executivo executivo) {
        Double soma = 0d,
                av11,
                av21,
                av31,
                av12,
                av22,
                av32,
                av13,
                av23,
                av33,
                pf,
                totalparaaprovacao = 20.85d,
                m1 = null,
                m2 = null,
                m3 = null,
                ma = null,
                mfa = null;

        av11 = null == executivo.getAv11() ? 0d : executivo.getAv11();
        av21 = null == executivo.getAv21() ? 0d : executivo.getAv21();
        av31 = null == executivo.getAv31() ? 0d : executivo.getAv31();
        av12 = null == executivo.getAv12() ? 0d : executivo.getAv12();
        av22 = null == executivo.getAv22() ? 0d : executivo.getAv22();
        av32 = null == executivo.getAv32() ? 0d : executivo.getAv32();
        av13 = null == executivo.getAv13() ? 0d : executivo.getAv13();
        av23 = null == executivo.getAv23() ? 0d : executivo.getAv23();
        av33 = null == executivo.getAv33() ? 0d : executivo.getAv33();
        pf = null == executivo.getPf() ? 0d : executivo.getPf();
        String situacao = null;

        if (VerificaEtapa(executivo.getAv11(), executivo.getAv21(), executivo.getAv31(), null, false) || getBimestre() > 1) {
            m1 = Arred((av11 + av21) / 2, 1);
            if (av31 > m1) {
                m1 = av31;
            }
        }
        if (VerificaEtapa(executivo.getAv12(), executivo.getAv22(), executivo.getAv32(), null, false) || getBimestre() > 2) {
            m2 = Arred((av12 + av22) / 2, 1);
            if (av32 > m2) {
                m2 = av32;
            }
        }
        if (VerificaEtapa(executivo.getAv13(), executivo.getAv23(), executivo.getAv33(), null, false) || getBimestre() > 3) {
            m3 = Arred((av13 + av23) / 2, 1);
            if (av33 > m3) {
                m3 = av33;
            }
        }
        executivo.setMed1(m1);
        executivo.setMed2(m2);
        executivo.setMed3(m3);        

        situacao = "Cursando";

        // From bimestre 2 on, the annual average starts as m1.
        if (getBimestre() > 1) {
            ma = m1;
        }
        if (getBimestre() == 3) {
            // m3 is null here only when stage 3 has neither av33 nor both av13 and av23. The third
            // term is then (av13 + av23) / 2. Example: 7.0 + 7.0 + 7.0 = 21.0 passes with ma =
            // Arred(7.0, 1).
            if (m3 == null) {
                soma = (m1 + m2 + ((av13 + av23) / 2));
                if (soma >= totalparaaprovacao) {
                    situacao = "Aprovado";
                    ma = Arred(soma / 3, 1);
                } else {
                    situacao = "Cursando";
                    ma = Arred((m1 + m2) / 2, 1);
                }
            } else {
                soma = m1 + m2 + m3;
                ma = Arred(soma / 3, 1);
                if (soma >= totalparaaprovacao) {
                    situacao = "Aprovado";
                } else {               
                    if (soma >= 7.35) {
                        situacao = "Prova Final";
                    } else {
                        // Below 7.35, a present av33 means the stage-3 recovery has been taken.
                        if (executivo.getAv33() != null) {
                            situacao = "Reprovado";

                        } else {
                            situacao = "Recuperação";
                        }
                    }
                }
            }
        }
        if (getBimestre() == 4) {
            soma = m1 + m2 + m3;
            ma = Arred(soma / 3, 1);
            if (soma >= totalparaaprovacao) {
                situacao = "Aprovado";
                mfa = ma;
            } else {
                if (soma >= 7.35) {
                    // The final average weighs the annual average twice. Example: ma 5.0 and pf
                    // 8.0 give (10 + 8) / 3 = 6.0, compared with getMediaFinal().
                    if (VerificaEtapa(null, null, null, executivo.getPf(), true)) {
                        mfa = Arred((ma * 2 + pf) / 3, 1);
                        if (mfa >= this.getMediaFinal()) {
                            situacao = "Aprovado";
                        } else {
                            situacao = "Reprovado";

                        }
                    } else {
                        situacao = "Prova Final";
                    }
                } else {
                    situacao = "Reprovado";
                    mfa = ma;
                }
            }
        }
        // Past bimestre 4 the final average is computed even without a pf, counting it as 0.
        if (getBimestre() > 4) {
            soma = m1 + m2 + m3;
            ma = Arred(soma / 3, 1);
            if (soma >= totalparaaprovacao) {
                situacao = "Aprovado";
                mfa = ma;
            } else {
                if (soma >= 7.35) {
                    mfa = Arred((ma * 2 + pf) / 3, 1);
                    if (mfa >= this.getMediaFinal()) {
                        situacao = "Aprovado";
                    } else {
                        situacao = "Reprovado";
                    }
                } else {
                    situacao = "Reprovado";
                    mfa = ma;
                }
            }

        }
        // For a subject whose repnota is "N", any decided situation becomes Aprovado; Cursando
        // stays.
        if ("N".equals(executivo.getTurmaDisciplina().getRepnota())) {
            if (!"Cursando".equals(situacao)) {
                situacao = "Aprovado";
            }
        }
        executivo.setMa(ma);
        executivo.setMfa(mfa);
        executivo.setSituacao(situacao);
        // Each known situation gets its own colour; any other value, such as Cursando, gets white.
        if (situacao.equals("Aprovado")) {
            executivo.setCorSituacao("#6fbcf2;");
        } else {
            if (situacao.equals("Reprovado")) {
                executivo.setCorSituacao("#fb4506;");
            } else {
                if (situacao.equals("Recuperação")) {
                    executivo.setCorSituacao("#fbdb06;");
                } else {
                    if (situacao.equals("Prova Final")) {
                        executivo.setCorSituacao("#7b97f0;");
                    } else {
                        executivo.setCorSituacao("#ffffff;");
                    }
                }
            }
        }
        executivo.setSav11(Formatar(executivo.getAv11()));
        executivo.setSav21(Formatar(executivo.getAv21()));
        executivo.setSav31(Formatar(executivo.getAv31()));
        executivo.setSav12(Formatar(executivo.getAv12()));
        executivo.setSav22(Formatar(executivo.getAv22()));
        executivo.setSav32(Formatar(executivo.getAv32()));
        executivo.setSav13(Formatar(executivo.getAv13()));
        executivo.setSav23(Formatar(executivo.getAv23()));
        executivo.setSav33(Formatar(executivo.getAv33()));
        executivo.setSmed1(Formatar(executivo.getMed1()));
        executivo.setSmed2(Formatar(executivo.getMed2()));
        executivo.setSmed3(Formatar(executivo.getMed3()));
        executivo.setSma(Formatar(executivo.getMa()));
        executivo.setSmfa(Formatar(executivo.getMfa()));
        // The pf text is filled only after bimestre 3.
        if (getBimestre() > 3) {
            executivo.setSpf(Formatar(executivo.getPf()));
        }
        return executivo;
    }

    /**
     * With pf false, a stage has data when av3 is present or both av1 and av2 are; with pf true,
     * only av is checked.
     */
    public boolean VerificaEtapa(Double av1, Double av2, Double av3, Double av, boolean pf) {
        if (!pf) {
            if (av3 != null) {
                return true;
            } else {
                if (av1 != null && av2 != null) {
                    return true;
                } else {
                    return false;
                }
            }
        } else {
            if (av == null) {
                return false;
            } else {
                return true;
            }
        }
    }
}
