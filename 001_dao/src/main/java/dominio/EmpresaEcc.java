package dominio;

import dao.ChamadaDAO;
import dao.EmpresaDAO;
import dao.EtapaDAO;
import dao.ItemEtapaDAO;
import dao.NotaDAO;
import dao.NotaOldDAO;
import dao.TurmaDisciplinaDAO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds the ECC report card: one Ecc row per subject, with four bimesters of up to three items
 * and an extra item each, semester recoveries, the annual average, the final exam and the
 * situation. The etapas are those the DAOs fix: bimesters 1, 2, 4 and 5 (NotaDAO.getMediaGeral),
 * semester recoveries 3 and 7 (EtapaDAO.getEtapaRecuperacaoSemestral) and the final exam 6.
 * Thresholds are this object's settings, or those of the company row 1 when no caller copied
 * them in. Nothing is kept between calls.
 */
public class EmpresaEcc extends Empresa {

    private static final int[] BIMESTRES = {1, 2, 4, 5};
    private static final int PROVA_FINAL = 6;
    private static final double NOTA_MAXIMA = 10d;

    @Override
    public List<Ecc> BoletimBeta(Matricula m) {
        Empresa ajustes = ajustes();
        Calendario calendario = new Calendario();
        List<TurmaDisciplina> tds = new ArrayList<>(new TurmaDisciplinaDAO().getTurmasDisciplinasPorTurma(m.getTurma()));
        Collections.sort(tds);
        NotaOldDAO old = new NotaOldDAO();
        List<Ecc> boletim = new ArrayList<>();
        for (TurmaDisciplina td : tds) {
            // Skipped like EmpresaExec skips the grades of such a subject.
            if (old.isNotaOldStatus(td, m)) {
                boletim.add(calcula(ajustes, calendario, m, td));
            }
        }
        return boletim;
    }

    @Override
    public List<Ecc> Boletim(Matricula m, TurmaDisciplina td) {
        List<Ecc> boletim = new ArrayList<>();
        boletim.add(calcula(ajustes(), new Calendario(), m, td));
        return boletim;
    }

    /**
     * One cell of td's row. By aetapa: 8 the annual average as a number (0.0 when there is none,
     * since callers parse it), 13 the situation, 6 the final exam, a recovery etapa its grade, a
     * bimester etapa its item aitemetapa (1 to 3, 4 the extra item) or with any other aitemetapa
     * the bimester average. "-" stands for an empty cell.
     */
    @Override
    public String BuscaNota(int aitemetapa, int aetapa, TurmaDisciplina td, Matricula matriculaNormal) {
        Ecc e = Boletim(matriculaNormal, td).get(0);
        switch (aetapa) {
            case 8:
                return Formatar(Arred(e.getMa(), 1));
            case 13:
                return e.getSituacao();
            case PROVA_FINAL:
                return e.getSpf();
        }
        String[][] bimestres = {{e.getSav11(), e.getSav21(), e.getSav31(), e.getSavextra1(), e.getSmed1()},
            {e.getSav12(), e.getSav22(), e.getSav32(), e.getSavextra2(), e.getSmed2()},
            {e.getSav13(), e.getSav23(), e.getSav33(), e.getSavextra3(), e.getSmed3()},
            {e.getSav14(), e.getSav24(), e.getSav34(), e.getSavextra4(), e.getSmed4()}};
        for (int b = 0; b < 4; b++) {
            if (BIMESTRES[b] == aetapa) {
                return bimestres[b][aitemetapa >= 1 && aitemetapa <= 4 ? aitemetapa - 1 : 4];
            }
        }
        String[] recuperacoes = {e.getSmeds1(), e.getSmeds2(), e.getSmeds3()};
        List<Etapa> etapas = recuperacoes();
        for (int s = 0; s < etapas.size() && s < 3; s++) {
            if (etapas.get(s).getId() == aetapa) {
                return recuperacoes[s];
            }
        }
        return "-";
    }

    /**
     * The card rows as Executivo rows, as the ranking reads them: med1 to med3 are bimesters 1 to
     * 3 (etapas 1, 2 and 4), ma the annual average. Without td the whole card, else td's row.
     */
    @Override
    public List<Executivo> BoletimExecutivo(Matricula m, TurmaDisciplina td) {
        List<Executivo> lista = new ArrayList<>();
        for (Ecc e : td == null ? BoletimBeta(m) : Boletim(m, td)) {
            Executivo ex = new Executivo();
            ex.setMatricula(m);
            ex.setTurmaDisciplina(e.getTurmaDisciplina());
            ex.setMed1(e.getMed1());
            ex.setMed2(e.getMed2());
            ex.setMed3(e.getMed3());
            ex.setMa(e.getMa());
            ex.setMfa(e.getMfa());
            ex.setPf(e.getPf());
            ex.setSmed1(e.getSmed1());
            ex.setSmed2(e.getSmed2());
            ex.setSmed3(e.getSmed3());
            ex.setSma(e.getSma());
            ex.setSmfa(e.getSmfa());
            ex.setSpf(e.getSpf());
            ex.setSituacao(e.getSituacao());
            ex.setCorSituacao(e.getCorSituacao());
            lista.add(ex);
        }
        return lista;
    }

    /**
     * The average of the given items for td, by the bimester rule with missing grades as 0; null
     * when there are no items. tipo is not read.
     */
    @Override
    public Double CalculaMedia(int tipo, Matricula m, Set<ItemEtapa> itens, TurmaDisciplina td) {
        if (itens == null || itens.isEmpty()) {
            return null;
        }
        List<ItemEtapa> lista = new ArrayList<>(itens);
        lista.sort(Comparator.comparingInt(ItemEtapa::getId));
        return media(notas(new NotaDAO(), m, td, lista), lista.size(), true);
    }

    /**
     * The average of bimester 1 to 4 on td's row (null before it is computed).
     */
    @Override
    public Double MediaBimestre(int bimestre, TurmaDisciplina td, Matricula m) {
        if (bimestre < 1 || bimestre > 4) {
            return null;
        }
        Ecc e = Boletim(m, td).get(0);
        return new Double[]{e.getMed1(), e.getMed2(), e.getMed3(), e.getMed4()}[bimestre - 1];
    }

    /**
     * Bimesters count as closed before the current one, and the current one too once its status
     * is set. A bimester average exists once closed or once its first two items or its third are
     * graded; recoveries replace the lower averages of their semester; the annual average is the
     * mean over the closed bimesters. With all four closed: approved from media on, failed below
     * mediaMinima, otherwise the final exam, whose final average (ma + pf) / 2 must reach
     * mediaFinal; a fifth closed period ends the final exam (a missing one counts 0). A closed
     * semester with an average below media and no recovery grade yet is in recovery.
     */
    private Ecc calcula(Empresa ajustes, Calendario calendario, Matricula m, TurmaDisciplina td) {
        NotaDAO notaDao = new NotaDAO();
        ChamadaDAO chamadaDao = new ChamadaDAO();
        int fechados = ajustes.getBimestre() - (ajustes.isBimestreStatus() ? 0 : 1);
        Double[][] av = new Double[4][];
        Double[] med = new Double[4];
        Long[] flt = new Long[4];
        for (int b = 0; b < 4; b++) {
            List<ItemEtapa> itens = calendario.itens(BIMESTRES[b]);
            av[b] = notas(notaDao, m, td, itens);
            med[b] = media(av[b], itens.size(), b < fechados);
            Etapa etapa = calendario.bimestres[b];
            flt[b] = etapa == null ? 0L : notaDao.getTotalFalta(m, etapa, td) + chamadaDao.getTotalFalta(m, etapa, td);
        }

        Double[] meds = new Double[3];
        Double[] efetiva = med.clone();
        boolean pendente = false;
        for (int s = 0; s < calendario.recuperacoes.size() && s < 3; s++) {
            meds[s] = soma(notas(notaDao, m, td, calendario.itens(calendario.recuperacoes.get(s).getId())));
            for (int b = 2 * s; b < 2 * s + 2 && b < 4; b++) {
                if (meds[s] == null) {
                    pendente |= 2 * s + 2 <= fechados && med[b] != null && med[b] < ajustes.getMedia();
                } else if (efetiva[b] != null && meds[s] > efetiva[b]) {
                    efetiva[b] = meds[s];
                }
            }
        }
        Double pf = soma(notas(notaDao, m, td, calendario.itens(PROVA_FINAL)));

        double total = 0;
        int qtd = 0;
        for (int b = 0; b < 4 && b < fechados; b++) {
            if (efetiva[b] != null) {
                total += efetiva[b];
                qtd++;
            }
        }
        Double ma = qtd == 0 ? null : Arred(total / qtd, 1);
        Double mfa = null;
        String situacao = "Cursando";
        if (fechados >= 4) {
            ma = Arred(ma, 1);
        }
        if (fechados >= 4 && ma >= ajustes.getMedia()) {
            situacao = "Aprovado";
            mfa = ma;
        } else if (pendente && fechados <= 4) {
            situacao = "Recuperação";
        } else if (fechados >= 4) {
            if (ma < ajustes.getMediaMinima()) {
                situacao = "Reprovado";
                mfa = ma;
            } else if (pf != null || fechados > 4) {
                mfa = Arred((ma + zero(pf)) / 2, 1);
                situacao = mfa >= ajustes.getMediaFinal() ? "Aprovado" : "Reprovado";
            } else {
                situacao = "Prova Final";
            }
        }

        Ecc e = new Ecc();
        e.setMatricula(m);
        e.setTurmaDisciplina(td);
        e.setAv11(av[0][0]);
        e.setAv21(av[0][1]);
        e.setAv31(av[0][2]);
        e.setAvextra1(av[0][3]);
        e.setAv12(av[1][0]);
        e.setAv22(av[1][1]);
        e.setAv32(av[1][2]);
        e.setAvextra2(av[1][3]);
        e.setAv13(av[2][0]);
        e.setAv23(av[2][1]);
        e.setAv33(av[2][2]);
        e.setAvextra3(av[2][3]);
        e.setAv14(av[3][0]);
        e.setAv24(av[3][1]);
        e.setAv34(av[3][2]);
        e.setAvextra4(av[3][3]);
        e.setMed1(med[0]);
        e.setMed2(med[1]);
        e.setMed3(med[2]);
        e.setMed4(med[3]);
        e.setMeds1(meds[0]);
        e.setMeds2(meds[1]);
        e.setMeds3(meds[2]);
        e.setFlt1(flt[0]);
        e.setFlt2(flt[1]);
        e.setFlt3(flt[2]);
        e.setFlt4(flt[3]);
        e.setPf(pf);
        e.setMa(ma);
        e.setMfa(mfa);
        e.setSituacao(situacao);
        switch (situacao) {
            case "Aprovado":
                e.setCorSituacao("#6fbcf2;");
                break;
            case "Reprovado":
                e.setCorSituacao("#fb4506;");
                break;
            case "Recuperação":
                e.setCorSituacao("#fbdb06;");
                break;
            case "Prova Final":
                e.setCorSituacao("#7b97f0;");
                break;
            default:
                e.setCorSituacao("#ffffff;");
        }
        e.setSav11(Formatar(e.getAv11()));
        e.setSav21(Formatar(e.getAv21()));
        e.setSav31(Formatar(e.getAv31()));
        e.setSavextra1(Formatar(e.getAvextra1()));
        e.setSav12(Formatar(e.getAv12()));
        e.setSav22(Formatar(e.getAv22()));
        e.setSav32(Formatar(e.getAv32()));
        e.setSavextra2(Formatar(e.getAvextra2()));
        e.setSav13(Formatar(e.getAv13()));
        e.setSav23(Formatar(e.getAv23()));
        e.setSav33(Formatar(e.getAv33()));
        e.setSavextra3(Formatar(e.getAvextra3()));
        e.setSav14(Formatar(e.getAv14()));
        e.setSav24(Formatar(e.getAv24()));
        e.setSav34(Formatar(e.getAv34()));
        e.setSavextra4(Formatar(e.getAvextra4()));
        e.setSmed1(Formatar(e.getMed1()));
        e.setSmed2(Formatar(e.getMed2()));
        e.setSmed3(Formatar(e.getMed3()));
        e.setSmed4(Formatar(e.getMed4()));
        e.setSmeds1(Formatar(e.getMeds1()));
        e.setSmeds2(Formatar(e.getMeds2()));
        e.setSmeds3(Formatar(e.getMeds3()));
        e.setSma(Formatar(e.getMa()));
        e.setSmfa(Formatar(e.getMfa()));
        e.setSpf(Formatar(e.getPf()));
        return e;
    }

    /**
     * As EmpresaExec takes a stage average: the mean of the first two items (of the only one when
     * there is one), replaced by the third when higher; the extra item is added, up to 10. Null
     * while not computed.
     */
    private Double media(Double[] av, int itens, boolean fechado) {
        int n = Math.min(2, itens);
        boolean completo = av[2] != null || (av[0] != null && (n < 2 || av[1] != null));
        if (n == 0 || !(fechado || completo)) {
            return null;
        }
        double m = Math.max(Arred((zero(av[0]) + zero(av[1])) / n, 1), zero(av[2]));
        return Arred(Math.min(NOTA_MAXIMA, m + zero(av[3])), 1);
    }

    /**
     * The student's total on each item (at least four slots): the sum of the grades of its
     * assessments, null when none is graded.
     */
    private Double[] notas(NotaDAO notaDao, Matricula m, TurmaDisciplina td, List<ItemEtapa> itens) {
        Double[] av = new Double[Math.max(4, itens.size())];
        for (int i = 0; i < itens.size(); i++) {
            av[i] = notaDao.getTotalItemEtapa(m, itens.get(i), td);
        }
        return av;
    }

    private Double soma(Double[] av) {
        Double total = null;
        for (Double d : av) {
            if (d != null) {
                total = zero(total) + d;
            }
        }
        return total == null ? null : Arred(total, 1);
    }

    private double zero(Double d) {
        return d == null ? 0d : d;
    }

    private Empresa ajustes() {
        if (getBimestre() != null && getMedia() != null) {
            return this;
        }
        Empresa empresa = new EmpresaDAO().getEmpresaId(1);
        return empresa == null ? this : empresa;
    }

    private static List<Etapa> recuperacoes() {
        List<Etapa> etapas = new ArrayList<>(new EtapaDAO().getEtapaRecuperacaoSemestral());
        etapas.sort(Comparator.comparingInt(Etapa::getId));
        return etapas;
    }

    /**
     * The etapas a card reads, loaded once per call: the four bimesters, the recoveries in id
     * order (semester s closes bimesters 2s-1 and 2s) and the items of each etapa in id order.
     */
    private static class Calendario {

        final Etapa[] bimestres = new Etapa[4];
        final List<Etapa> recuperacoes = recuperacoes();
        final Map<Integer, List<ItemEtapa>> itens = new HashMap<>();

        Calendario() {
            EtapaDAO etapaDao = new EtapaDAO();
            for (int b = 0; b < 4; b++) {
                bimestres[b] = etapaDao.getEtapaId(BIMESTRES[b]);
            }
            for (ItemEtapa ie : new ItemEtapaDAO().getItemEtapa()) {
                if (ie.getEtapa() != null) {
                    itens.computeIfAbsent(ie.getEtapa().getId(), k -> new ArrayList<>()).add(ie);
                }
            }
            for (List<ItemEtapa> lista : itens.values()) {
                lista.sort(Comparator.comparingInt(ItemEtapa::getId));
            }
        }

        List<ItemEtapa> itens(int etapa) {
            return itens.getOrDefault(etapa, Collections.<ItemEtapa>emptyList());
        }
    }
}
